// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package de;

public interface b {
    Object invoke(Object argument);
}
