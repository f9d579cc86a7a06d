// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package kg;

public enum h_2 {
    INTERSECTION_OF_ERROR_TYPES
}
