// Stand-in: smallest declaration of an outside SDK name that app/dorbeno/data2/ContextContinuation.java and ContextDelayContinuation.java uses; it does no work.
package wd;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(ud.d completion) {
        super(completion);
    }
}
