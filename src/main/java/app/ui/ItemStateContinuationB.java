/*
 * Saves the list, result and step label of a suspended WordQuery.readSecondFlag call so the call
 * can be resumed.
 */
package app.ui;

import java.util.List;

import continuations.Continuation2;

public final class ItemStateContinuationB extends Continuation2 {
    public List savedList;
    public Object result;
    public int label;
    public final WordQuery owner;

    public ItemStateContinuationB(WordQuery owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the call as a resumption
        this.label = this.label | Integer.MIN_VALUE;
        // Resuming re-enters readSecondFlag with this same object and returns whatever it returns.
        return this.owner.readSecondFlag(this);
    }
}
