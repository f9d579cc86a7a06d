// Stand-in: smallest declaration of an outside SDK name that MultiTargetDispatcher uses; it does no work.
package loading

interface DataLoader

interface LoaderProvider {
    fun createLoader(screenMetrics: LoaderRegistry): DataLoader
}

class LoaderRegistry

class LoaderCache(size: Long)

class SourceOpener(kind: Int)

class OpenerLoader(opener: SourceOpener, kind: Int) : DataLoader
