// Stand-in: smallest declaration of an outside SDK name that app/dorbeno/data2/ContextContinuation.java and ContextDelayContinuation.java uses; it does no work.
package ud;

import kotlin.coroutines.Continuation;

public interface d extends Continuation<Object> {
}
