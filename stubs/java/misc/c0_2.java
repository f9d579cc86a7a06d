// Stand-in: smallest declaration of an outside SDK name that WrappedValue uses; it does no work.
package misc;

public class c0_2 {
    public static o1.o_2 e;
}
