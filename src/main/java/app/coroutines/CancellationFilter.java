package app.coroutines;

import kotlinx.coroutines.flow.internal.ChildCancelledException;

/**
 * Passes downstream and context to the base class unchanged; only C differs.
 */
public final class CancellationFilter extends ah.s_2 {
    public CancellationFilter(ud.d downstream, ud.i_2 context) {
        super(downstream, context);
    }

    // A ChildCancelledException counts as handled; anything else is passed on to y.
    @Override
    public final boolean C(Throwable exception) {
        return exception instanceof ChildCancelledException || y(exception);
    }
}
