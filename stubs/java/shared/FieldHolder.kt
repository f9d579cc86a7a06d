// Stand-in: smallest declaration of an outside SDK name that LambdaDispatcher uses; it does no work.
package shared

interface FieldHolder {
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
}
