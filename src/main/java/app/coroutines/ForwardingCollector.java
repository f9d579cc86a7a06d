/*
 * Forwards each emitted value through the wrapped xg.u_2, which must be an xg.t_2 or the cast
 * throws ClassCastException.
 */
package app.coroutines;

public final class ForwardingCollector implements yg.j_2 {
    public final xg.u_2 delegate;

    public ForwardingCollector(xg.u_2 stateFlow) {
        delegate = stateFlow;
    }

    @Override
    public final Object emit(Object value, ud.d continuation) {
        Object emitted = ((xg.t_2) delegate).e.i(value, continuation);

        // Any result other than a suspension becomes qd.w_2.a.
        if (emitted == vd.a_2.COROUTINE_SUSPENDED) {
            return emitted;
        }

        return qd.w_2.a;
    }
}
