// Stand-in: smallest declaration of an outside SDK name that ForwardingCollector uses; it does no work.
package xg;

public interface u_2 {
}
