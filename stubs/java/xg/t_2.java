// Stand-in: smallest declaration of an outside SDK name that app/ui/ListCollector.kt and ForwardingCollector use; it does no work.
package xg;

public class t_2 implements u_2 {
    public t_2 e;

    public Object i(Object value) {
        throw new UnsupportedOperationException("stand-in");
    }

    public Object i(Object value, ud.d continuation) {
        return null;
    }
}
