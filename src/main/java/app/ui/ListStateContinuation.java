/*
 * Saves the list, result and step label of a suspended WordQuery.readFirstFlag call so the call
 * can be resumed.
 */
package app.ui;

import java.util.List;

import continuations.Continuation2;

public final class ListStateContinuation extends Continuation2 {
    public List savedList;
    public Object result;
    public int label;
    public final WordQuery owner;

    public ListStateContinuation(WordQuery owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the call as a resumption
        this.label = this.label | Integer.MIN_VALUE;
        // Resuming re-enters readFirstFlag with this same object and returns whatever it returns.
        return this.owner.readFirstFlag(this);
    }
}
