// Stand-in: smallest declaration of an outside SDK name that ForwardingCollector and NoOpCollector uses; it does no work.
package yg;

public interface j_2 {
    Object emit(Object value, ud.d continuation);
}
