// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package de;

public interface a_2 {
    Object invoke();
}
