// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package l4;

public class b {
    public static final b s = null;
}
