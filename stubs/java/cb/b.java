// Stand-in: smallest declaration of an outside SDK name that MiscUtils uses; it does no work.
package cb;

public class b {
    public Object c;

    public static b t(java.io.InputStream in) {
        return null;
    }

    public o1.s_2 r() {
        return null;
    }

    public android.graphics.Picture C() {
        return null;
    }
}
