// Stand-in: smallest declaration of an outside SDK name that ForwardingCollector uses; it does no work.
package xg;

public class t_2 {
    public t_2 e;

    public Object i(Object value, ud.d continuation) {
        return null;
    }
}
