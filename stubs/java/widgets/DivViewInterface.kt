// Stand-in: smallest declaration of an outside SDK name that LambdaDispatcher uses; it does no work.
package widgets

interface DivViewInterface {
    val div: Any?
    val path: Path?

    interface Path {
        fun parentPath(): Path
    }
}
