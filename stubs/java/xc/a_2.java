// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package xc;

public class a_2 {
    public a_2(nc.c_2 logger, String templateId) {
    }
}
