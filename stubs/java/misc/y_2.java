// Stand-in: smallest declaration of an outside SDK name that WrappedValue uses; it does no work.
package misc;

import java.io.IOException;

public interface y_2<T> {
    o1.o_2 c(T loadable, IOException error, int errorCount);

    void d(T loadable, long elapsedMs, long durationMs);

    void e(T loadable, long elapsedMs, long durationMs, boolean released);
}
