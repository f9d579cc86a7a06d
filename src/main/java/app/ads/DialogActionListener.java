/*
 * Click listener that closes its dialog and then runs its action dispatcher, ignoring the clicked
 * view. Every value of kind takes the same path, so the dialog is always dismissed before the
 * dispatcher's invoke call starts.
 */
package app.ads;

import android.app.Dialog;
import android.view.View;

import app.ui.ActionDispatcher;

public final class DialogActionListener implements View.OnClickListener {
    // Selects the branch taken in onClick.
    public final int kind;
    public final Dialog dialog;
    public final ActionDispatcher actionDispatcher;

    public DialogActionListener(Dialog dialog, ActionDispatcher actionDispatcher, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.actionDispatcher = actionDispatcher;
    }

    @Override
    public final void onClick(View view) {
        ActionDispatcher actionDispatcher = this.actionDispatcher;
        Dialog dialog = this.dialog;
        switch (this.kind) {
            case 0:
                dialog.dismiss();
                actionDispatcher.invoke();
                return;
            default:
                dialog.dismiss();
                actionDispatcher.invoke();
                return;
        }
    }
}
