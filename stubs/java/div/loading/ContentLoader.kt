// Stand-in: smallest declaration of an outside SDK name that SuspendedLoader uses; it does no work.
package div.loading

interface ContentLoader {
    fun load(host: String): Any?
}
