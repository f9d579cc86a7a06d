// Stand-in: smallest declaration of an outside SDK name that app/dorbeno/SourceFlow.kt uses; it does no work.
package xh

object d {
    fun G(a: Any?, b: Any?, c: Any?): Any? = throw UnsupportedOperationException("stand-in")
}
