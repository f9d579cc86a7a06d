/*
 * Handles a click by doing nothing, whatever value or kind it gets.
 */
package app.lambdas

import app.callbacks.ClickHandler

/**
 * The placeholder click handler of a holder before the adapter assigns one; kind 28 ignores the
 * click.
 */
class IndexedLambda(private val kind: Int) : ClickHandler {
    override fun onClick(value: Any?) {
    }
}
