/*
 * Resume frame for the repository's loadItem suspend call. On resumption it keeps the incoming
 * result, sets the sign bit of label to flag re-entry, and calls loadItem again with itself as the
 * continuation.
 */
package app.quiz;

import continuations.ContinuationImpl;
import data.ValueHolder;
import tj.yoqubjon.rusuzphrasebook.domain.models.ItemPhrases;

public final class LoadPhrasesContinuation extends ContinuationImpl {
    public ItemPhrases phrases;
    public Object result;
    public int label;
    public final ValueHolder repository;

    public LoadPhrasesContinuation(ValueHolder valueHolder, ContinuationImpl continuation) {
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
