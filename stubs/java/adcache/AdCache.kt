// Stand-in: smallest declaration of an outside SDK name that MultiTargetDispatcher uses; it does no work.
package adcache

import admodels.LoadedAd

class AdCache {
    val loadedAds: MutableMap<String, LoadedAd>
        get() = throw UnsupportedOperationException("stand-in")
}
