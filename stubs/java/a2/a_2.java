// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package a2;

public class a_2 {
    public static void a(String format, Object... args) {
    }
}
