// Stand-in: smallest declaration of an outside SDK name that ProviderFunction uses; it does no work.
package jg;

public class f_2 {
    public static Object a;
}
