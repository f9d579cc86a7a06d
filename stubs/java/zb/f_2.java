// Stand-in: smallest declaration of an outside SDK name that WrappedValue uses; it does no work.
package zb;

public interface f_2<T> {
    boolean i(Object value);

    T f();
}
