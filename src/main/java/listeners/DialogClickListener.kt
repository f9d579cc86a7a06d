/*
 * Click handler for the result dialog. It dismisses the dialog first and then passes the three
 * stored result strings to client.callback, so the callback runs after the dialog is gone.
 */
package listeners

import android.view.View
import androidx.appcompat.app.AlertDialog
import app.dorbeno.data2.ResultWebViewClient

/**
 * The result dialog's button (kind 1, the only kind the code uses): closes the dialog and hands
 * the page's three result numbers to the client's callback.
 */
class DialogClickListener(
    private val dialog: AlertDialog,
    private val client: ResultWebViewClient,
    private val questionNumber: String,
    private val trueAnswer: String,
    private val totalAnswer: String,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        client.callback(questionNumber, trueAnswer, totalAnswer)
    }
}
