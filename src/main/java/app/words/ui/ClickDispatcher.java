/*
 * Passes the clicked view to a Kotlin function; kind 0 and every other kind invoke it the same
 * way.
 */
package app.words.ui;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    /**
     * Receives the clicked View as its only argument, and its Unit result is ignored.
     */
    public final kotlin.jvm.functions.Function1<Object, kotlin.Unit> target;

    public ClickDispatcher(kotlin.jvm.functions.Function1<Object, kotlin.Unit> target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Both branches call the same target with the same view, so the value of kind does not
        // change the outcome.
        switch (this.kind) {
            case 0:
                this.target.invoke(view);
                return;
            default:
                this.target.invoke(view);
                return;
        }
    }
}
