// Stand-in: smallest declaration of an outside SDK name that app.dispatch.DispatchRunnable uses; it does no work.
package invocation

interface Invoker {
    fun execute(value: Any?, request: Request, listener: Listener)
}

interface Listener

interface Request
