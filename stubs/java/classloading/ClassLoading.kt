// Stand-in: smallest declaration of an outside SDK name that LambdaDispatcher uses; it does no work.
package classloading

object ClassLoading {
    fun tryLoadClass(classLoader: ClassLoader, name: String): Class<*>? = throw UnsupportedOperationException("stand-in")
}
