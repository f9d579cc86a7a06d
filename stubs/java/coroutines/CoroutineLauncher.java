// Stand-in: smallest declaration of an outside SDK name that app/dorbeno/screens/SearchClickListener.java uses; it does no work.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        throw new UnsupportedOperationException("stand-in");
    }
}
