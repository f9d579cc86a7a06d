/*
 * Handles the dialog's button by closing the dialog and popping the fragment off the navigation
 * back stack.
 */
package app.numbers

import android.content.DialogInterface
import androidx.navigation.fragment.findNavController
import tj.yoqubjon.rusuzphrasebook.words.presentation.true_false.TrueFalseGameFragment

/**
 * The button of the dialog shown when every statement has been played: leaves the game.
 */
class RetryClickListener(private val fragment: TrueFalseGameFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Dismissing first means the dialog closes even when popBackStack finds nothing to pop.
        dialog.dismiss()
        fragment.findNavController().popBackStack()
    }
}
