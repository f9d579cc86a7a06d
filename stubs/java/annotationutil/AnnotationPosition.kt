// Stand-in: smallest declaration of an outside SDK name that LambdaDispatcher uses; it does no work.
package annotationutil

enum class AnnotationPosition {
    TYPE_PARAMETER_BOUNDS
}
