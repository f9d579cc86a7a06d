// Stand-in: smallest declaration of an outside SDK name that MultiTargetDispatcher uses; it does no work.
package adloading

interface AdLoadListener {
    fun onAdLoaded()
}

class AdRequestInfo {
    val placementId: String
        get() = throw UnsupportedOperationException("stand-in")
}
