// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package rf;

public interface f_2 {
    String b();
}
