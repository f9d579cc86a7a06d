// Stand-in: smallest declaration of an outside SDK name that app/ui/ListCollector.kt and ForwardingCollector use; it does no work.
package xg;

public interface u_2 {
}
