// Smallest declaration of app.context.ThreadState that app/context/ContextOperation.kt uses; it does no work.
package app.context

/**
 * Every field starts empty: context is null, idx is 0, and both arrays have length 0.
 */
class ThreadState {
    @JvmField
    val context: Any? = null

    /**
     * Of the four fields, idx is the only one that can be reassigned.
     */
    @JvmField
    var idx: Int = 0

    @JvmField
    val oldStates: Array<Any?> = emptyArray()

    @JvmField
    val elements: Array<ThreadContextElement<*>?> = emptyArray()
}
