// Smallest declaration of app.context.ThreadContextElement that app/context/ContextOperation.kt uses; it does no work.
package app.context

interface ThreadContextElement<S> {
    /**
     * Takes the coroutine context and returns a value of type S.
     */
    fun updateThreadContext(context: Any?): S
}
