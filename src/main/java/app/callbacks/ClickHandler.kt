/*
 * A single-method callback that receives the clicked item's value, which may be null.
 */
package app.callbacks

/**
 * Receives the value of a clicked list item (aliases core.ClickListener).
 */
fun interface ClickHandler {
    fun onClick(value: Any?)
}
