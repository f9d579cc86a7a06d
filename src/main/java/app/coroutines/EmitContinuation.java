/*
 * Stores the resumed value and a label for FlowEmitter.emit, and on resume calls emit again with
 * itself as the continuation.
 */
package app.coroutines;

public final class EmitContinuation extends wd.c_2 {
    public Object result;
    public int label;
    public final FlowEmitter flow;

    public EmitContinuation(FlowEmitter flow, ud.d completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;

        // Sets label's top bit, leaving its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;

        return flow.emit(null, this);
    }
}
