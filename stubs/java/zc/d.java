// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package zc;

public class d {
    public d(Object callback, Object owner, Object url, Object call, Object continuation) {
    }
}
