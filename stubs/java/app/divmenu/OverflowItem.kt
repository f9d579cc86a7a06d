// Stand-in: smallest declaration of an outside SDK name that app.callbacks.ClickDispatcher uses; it does no work.
package app.divmenu

interface OverflowItem {
    val text: OverflowText
}

interface OverflowText {
    fun resolve(context: Any?): Any?
}
