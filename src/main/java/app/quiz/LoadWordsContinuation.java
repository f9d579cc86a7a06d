/*
 * Resume frame for the repository's load call. It saves the resumed result, sets the top bit of
 * label to flag re-entry, and re-enters load with itself.
 */
package app.quiz;

import continuations.ContinuationImpl;
import data.ValueHolder;

public final class LoadWordsContinuation extends ContinuationImpl {
    public ValueHolder localRepository;
    public Object result;
    public int label;
    public final ValueHolder repository;

    public LoadWordsContinuation(ValueHolder valueHolder, ContinuationImpl continuation) {
        super(continuation);
        this.repository = valueHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return repository.load(this);
    }
}
