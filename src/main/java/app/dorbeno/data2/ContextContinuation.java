/*
 * Keeps a resumed value, label, index and Context across a suspension of playRawSoundIfEnabled,
 * and on resume calls that method again with itself.
 */
package app.dorbeno.data2;

import android.content.Context;

// Suspension state of AppHelpersKt.playRawSoundIfEnabled.
public final class ContextContinuation extends wd.c_2 {
    public Object result;
    public int index;
    public Context context;
    public int label;

    public ContextContinuation(ud.d continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ContextContinuation continuation = this;
        Object obj = $result;
        continuation.result = obj;
        // Sets label's top bit; the lower bits keep their value.
        continuation.label |= Integer.MIN_VALUE;
        return AppHelpersKt.playRawSoundIfEnabled(((Context) null), 0, this);
    }
}
