// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package sf;

import java.util.Map;

public class l_2 {
    public Fields b;

    /** The type of b; the SDK's own name for it is not in the code. */
    public static final class Fields {
        public Map<Object, Object> a;
    }
}
