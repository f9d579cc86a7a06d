// Stand-in: smallest declaration of an outside SDK name that MiscUtils uses; it does no work.
package y4;

public class a_2 {
    public static Object h;
    public static Object i;
    public static boolean j;
    public static long k;

    public static long a() {
        return 0L;
    }
}
