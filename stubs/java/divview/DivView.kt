// Stand-in: smallest declaration of an outside SDK name that LambdaDispatcher uses; it does no work.
package divview

interface DivView {
    val viewComponent: Any?

    fun setVariable(name: String, value: String)
}
