// Stand-in: smallest declaration of an outside SDK name that MiscUtils uses; it does no work.
package o1;

public class t0_2 {
    public s_2 o;
}
