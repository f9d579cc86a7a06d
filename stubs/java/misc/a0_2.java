// Stand-in: smallest declaration of an outside SDK name that WrappedValue uses; it does no work.
package misc;

public class a0_2<T> {
}
