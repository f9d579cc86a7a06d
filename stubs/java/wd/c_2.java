// Stand-in: smallest declaration of an outside SDK name that the ContextContinuation classes and EmitContinuation use; it does no work.
package wd;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(ud.d completion) {
        super(completion);
    }
}
