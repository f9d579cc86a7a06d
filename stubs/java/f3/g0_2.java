// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package f3;

public class g0_2 {
    public static Object a;
}
