/*
 * Forwards each resumeWith to the wrapped delegate but reports the context given at construction,
 * not the delegate's.
 */
package app.coroutines;

/**
 * A continuation that wraps another continuation and a context.
 */

public final class DelegatingContinuation implements ud.d, wd.d {
    public final ud.d delegate;
    public final ud.i_2 context;

    public DelegatingContinuation(ud.d delegate, ud.i_2 context) {
        this.delegate = delegate;

        this.context = context;
    }

    @Override
    public final wd.d getCallerFrame() {
        ud.d completion = delegate;

        // A delegate that is not also a wd.d yields null here.
        if (completion instanceof wd.d)
            return (wd.d) completion;

        return null;
    }

    @Override
    public final ud.i_2 getContext() {
        return context;
    }

    @Override
    public final void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
