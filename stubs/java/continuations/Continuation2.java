// Stand-in: smallest declaration of an outside SDK name that app/ui/ItemStateContinuation.java and ItemStateContinuationB.java uses; it does no work.
package continuations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class Continuation2 extends ContinuationImpl {
    public Continuation2(Continuation2 completion) {
        super(completion);
    }
}
