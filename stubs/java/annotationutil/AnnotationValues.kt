// Stand-in: smallest declaration of an outside SDK name that LambdaDispatcher uses; it does no work.
package annotationutil

import annotationmodel.AnnotationEntry

object AnnotationValues {
    fun findArgument(annotation: AnnotationEntry, name: Any?): Any? = throw UnsupportedOperationException("stand-in")

    fun enumNames(argument: Any, flag: Boolean): List<String> = throw UnsupportedOperationException("stand-in")
}
