// Stand-in: smallest declaration of an outside SDK name that LambdaDispatcher uses; it does no work.
package masks

interface InputMask {
    val cursorPosition: Int

    fun currentValue(): String

    fun applyChange(text: String, cursor: Int)

    fun rawValue(): String
}
