/*
 * Continuation used while the repository's loadItem suspends. When resumed, it stores the result,
 * sets label's sign bit as the re-entry flag, and hands itself back to loadItem.
 */
package app.quiz;

import continuations.ContinuationImpl;
import data.ValueHolder;
import tj.yoqubjon.rusuzphrasebook.words.domain.Word;

public final class LoadWordContinuation extends ContinuationImpl {
    public Word word;
    public Object result;
    public int label;
    public final ValueHolder repository;

    public LoadWordContinuation(ValueHolder valueHolder, ContinuationImpl continuation) {
        super(continuation);
        this.repository = valueHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return repository.loadItem(this);
    }
}
