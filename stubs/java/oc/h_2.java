// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package oc;

public interface h_2 {
}
