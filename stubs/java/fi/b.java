// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package fi;

public class b {
    public static Object r(ja.b resolver, Object index) {
        return null;
    }

    public static Object v(of.f_2 resolver, Object index) {
        return null;
    }
}
