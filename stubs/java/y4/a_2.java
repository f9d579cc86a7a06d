// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package y4;

public final class a_2 {
    public static void c(String sectionName) {
    }

    public static void f(boolean expression) {
    }

    public static void s() {
    }
}
