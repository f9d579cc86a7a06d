// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package y4;

public class a0_2 {
    public static boolean a(Object x, Object y) {
        return false;
    }
}
