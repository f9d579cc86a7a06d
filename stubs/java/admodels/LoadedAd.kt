// Stand-in: smallest declaration of an outside SDK name that MultiTargetDispatcher uses; it does no work.
package admodels

class LoadedAd
