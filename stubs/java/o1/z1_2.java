// Stand-in: smallest declaration of an outside SDK name that ComponentHub and TypedHolder use; it does no work.
package o1;

public class z1_2 {
    public static Object e(z1_2 loader, rf.f_2 name, Object value) {
        return null;
    }

    public kf.c_2 W(rf.b name, ye.a_2 source, java.util.List<?> result) {
        return null;
    }

    public kf.c_2 V(rf.b name, Object source, java.util.List<?> result) {
        return null;
    }

    public boolean S(rf.b id) {
        return false;
    }
}
