// Stand-in: smallest declaration of an outside SDK name that app.callbacks.ClickDispatcher uses; it does no work.
package div.view

interface MenuBinding {
    val header: Any?
    val labelContext: Any?
}
