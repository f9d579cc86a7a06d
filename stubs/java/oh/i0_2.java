// Stand-in: smallest declaration of an outside SDK name that MiscUtils uses; it does no work.
package oh;

public class i0_2 {
    public Object h;
    public Object g;

    public i0_2 o() {
        return null;
    }

    public i0_2 a() {
        return null;
    }
}
