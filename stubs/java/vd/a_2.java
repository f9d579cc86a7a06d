// Stand-in: smallest declaration of an outside SDK name that ForwardingCollector uses; it does no work.
package vd;

public enum a_2 {
    COROUTINE_SUSPENDED
}
