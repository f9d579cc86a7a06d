// Stand-in: smallest declaration of an outside SDK name that LambdaDispatcher uses; it does no work.
package widgets

interface InputView {
    val text: CharSequence?
    val selectionStart: Int

    fun setText(text: String)

    fun setSelection(index: Int)
}
