// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package aa;

import java.util.Map;

public class b {
    public Map<String, Object> c;

    public b(Map<String, Object> templates) {
    }
}
