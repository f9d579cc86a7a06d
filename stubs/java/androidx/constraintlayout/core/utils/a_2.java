// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package androidx.constraintlayout.core.utils;

public class a_2 implements java.util.Comparator<Object> {
    public a_2(int kind) {
    }

    @Override
    public int compare(Object x, Object y) {
        return 0;
    }
}
