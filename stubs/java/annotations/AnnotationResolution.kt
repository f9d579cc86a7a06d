// Stand-in: smallest declaration of an outside SDK name that LambdaDispatcher uses; it does no work.
package annotations

object AnnotationResolution {
    fun resolve(request: Any?, element: Any?): Any? = throw UnsupportedOperationException("stand-in")
}
