// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package te;

public class k0_2 {
    public static Object a8;
}
