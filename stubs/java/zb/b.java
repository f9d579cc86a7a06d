// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package zb;

import java.util.Map;

public final class b {
    public static Map<?, ?> W(qc.e environment, org.json.JSONObject json) {
        return null;
    }
}
