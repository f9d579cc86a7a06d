// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package l6;

public class b {
    public static Object p(rf.f_2 name, te.e descriptor) {
        return null;
    }
}
