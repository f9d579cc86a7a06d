/*
 * Resume frame for QuizStateCollector.handleState. On resumption it saves the result, sets the
 * sign bit of label, and calls handleState on its owner with null and itself.
 */
package app.quiz;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateContinuation extends ContinuationImpl {
    public QuizStateCollector state;
    public Object result;
    public int label;
    public final QuizStateCollector owner;

    public StateContinuation(QuizStateCollector quizStateCollector, Continuation continuation) {
        super(continuation);
        this.owner = quizStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.handleState(null, this);
    }
}
