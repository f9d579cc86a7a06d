// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package v3;

public class b {
    public b(int trackType, int index) {
    }

    public Object get() {
        return null;
    }
}
