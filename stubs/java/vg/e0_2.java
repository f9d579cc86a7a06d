// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package vg;

public class e0_2 {
    public static Object a(Object context) {
        return null;
    }

    public static Object b() {
        return null;
    }

    public static Object t(Object scope, Object context, Object block, int flags) {
        return null;
    }
}
