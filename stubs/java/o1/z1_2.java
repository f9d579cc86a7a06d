// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package o1;

public interface z1_2 {
}
