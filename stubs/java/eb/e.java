// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package eb;

import java.util.Map;

public class e {
    public Map<String, Object> a;
}
