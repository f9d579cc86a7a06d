// Stand-in: smallest declaration of an outside SDK name that EmitHolder and emitSuspendLambda uses; it does no work.
package flow

interface FlowCollector<T> {
    suspend fun emit(value: T)
}
