// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package t3;

public interface c0_2 {
}
