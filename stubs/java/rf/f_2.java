// Stand-in: smallest declaration of an outside SDK name that ComponentHub and TypedHolder use; it does no work.
package rf;

public class f_2 {
    public static f_2 e(String name) {
        return null;
    }

    public String b() {
        return null;
    }
}
