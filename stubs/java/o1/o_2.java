// Stand-in: smallest declaration of an outside SDK name that WrappedValue uses; it does no work.
package o1;

public class o_2 {
}
