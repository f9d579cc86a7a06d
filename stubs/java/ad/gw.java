// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package ad;

public class gw {
    public gw a;
    public gw b;

    public Object a(oc.h_2 resolver) {
        return null;
    }
}
