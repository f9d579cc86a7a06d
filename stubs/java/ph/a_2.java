// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package ph;

public class a_2 {
    public static byte[] a;
    public static String g;
}
