// Stand-in: smallest declaration of an outside SDK name that DelegatingCallbacks uses; it does no work.
package adcache;

import java.util.Map;

import rewarded.LoadedAd;

public class AdCache {
    public Map<String, LoadedAd> loadedAds;
}
