// Stand-in: smallest declaration of an outside SDK name that FailedContext uses; it does no work.
package de;

public interface c_2 {
}
