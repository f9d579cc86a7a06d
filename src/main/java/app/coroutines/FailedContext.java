/*
 * Wraps a context and a Throwable, sending every ud.i_2 operation to the wrapped context; none of
 * the four methods reads failure.
 */
package app.coroutines;

public final class FailedContext implements ud.i_2 {
    public final Throwable failure;
    public final ud.i_2 context;

    public FailedContext(ud.i_2 context, Throwable throwable) {
        this.failure = throwable;

        this.context = context;
    }

    @Override
    public final ud.i_2 plus(ud.i_2 context) {
        // Returns the wrapped context's result, so this wrapper and its failure are absent from
        // the combined context.
        return this.context.plus(context);
    }

    @Override
    public final ud.g_2 get(ud.h_2 key) {
        return this.context.get(key);
    }

    @Override
    public final Object fold(Object initial, de.c_2 operation) {
        return this.context.fold(initial, operation);
    }

    @Override
    public final ud.i_2 minusKey(ud.h_2 key) {
        return this.context.minusKey(key);
    }
}
