// Stand-in: smallest declaration of an outside SDK name that app/dorbeno/screens/SearchClickListener.java uses; it does no work.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineDispatchers {
    public static CoroutineDispatcher background;
}
