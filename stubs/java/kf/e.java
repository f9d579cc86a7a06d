// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package kf;

public class e {
    public Components c() {
        return null;
    }

    public eg.d f(ke.j0.KotlinClass kotlinClass) {
        return null;
    }

    /** What c() returns; the SDK's own name for it is not in the code. */
    public static final class Components {
        public Object c;
    }
}
