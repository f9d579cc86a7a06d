// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package te;

public interface n0 {
    Object r();
}
