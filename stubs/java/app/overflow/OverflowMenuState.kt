// Stand-in: smallest declaration of an outside SDK name that app.callbacks.ClickDispatcher uses; it does no work.
package app.overflow

interface OverflowMenuState {
    val bindingContext: Any?
    val items: Any?
    val actionHandler: Any?
}
