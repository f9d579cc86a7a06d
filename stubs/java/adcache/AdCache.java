// Stand-in: smallest declaration of an outside SDK name that DelegatingCallbacks and MultiTargetDispatcher use; it does no work.
package adcache;

import java.util.Map;

public class AdCache {
    public Map<String, Object> loadedAds;
}
