// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package v3;

public class i_2 {
    public CodecInfo a;
    public Object b;
    public Object d;
    public Object e;

    /** The type of a; the SDK's own name for it is not in the code. */
    public static final class CodecInfo {
        public String a;
    }
}
