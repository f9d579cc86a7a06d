// Stand-in: smallest declaration of an outside SDK name that MultiTargetDispatcher uses; it does no work.
package media

object Platform {
    val SDK_INT: Int
        get() = throw UnsupportedOperationException("stand-in")
}

object PlayerLog {
    fun error(tag: String, message: String, error: Throwable) {}
}
