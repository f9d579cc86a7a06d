// Stand-in: smallest declaration of an outside SDK name that MiscUtils uses; it does no work.
package q8;

public class l_2 {
    public static void u(ci.j_2 buffer, String s) {
    }
}
