/*
 * Keeps a resumed value, label, a long delayMillis and a Context while vibrateIfEnabled is
 * suspended, then calls it again with a null Context, 0L and itself.
 */
package app.dorbeno.data2;

import android.content.Context;

// Suspension state of AppHelpersKt.vibrateIfEnabled.
public final class ContextDelayContinuation extends wd.c_2 {
    public Object result;
    public long delayMillis;
    public int label;
    public Context context;

    public ContextDelayContinuation(ud.d continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return AppHelpersKt.vibrateIfEnabled(null, 0L, this);
    }
}
