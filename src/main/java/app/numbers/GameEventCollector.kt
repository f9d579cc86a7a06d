/*
 * Turns each one-off game event into a UI action. ShowLoading and HideLoading drive progressBar,
 * ShowErrorDialog opens a retry dialog, and RewardAdDialog opens a custom dialog that offers a
 * rewarded ad. Other events are ignored, and a value that is not a GameEvent throws at the cast.
 */
package app.numbers

import android.view.View
import androidx.appcompat.app.AlertDialog
import kotlinx.coroutines.flow.FlowCollector
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.words.presentation.true_false.TrueFalseGameFragment

class GameEventCollector(
    private val fragment: TrueFalseGameFragment,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val event = value as GameEvent
        // ShowLoading sets the bar to 72 instantly and then animates it down to 0 over 10000 ms,
        // so it drains for ten seconds. HideLoading snaps it to 0.
        when (event) {
            is ShowLoading -> {
                (fragment.binding!!).progressBar.setProgressWithAnimation(72f, 0L)
                (fragment.binding!!).progressBar.setProgressWithAnimation(0f, 10000L)
            }

            is HideLoading -> {
                (fragment.binding!!).progressBar.setProgressWithAnimation(0f, 0L)
            }

            is ShowErrorDialog -> {
                // The dialog cannot be cancelled, so it closes only through the retry button's
                // RetryClickListener.
                AlertDialog
                    .Builder(fragment.requireContext())
                    .setTitle(fragment.getString(R.string.error_title))
                    .setMessage(
                        fragment.getString(R.string.error_message),
                    ).setCancelable(false)
                    .setPositiveButton(
                        fragment.getString(R.string.try_again),
                        RetryClickListener(fragment),
                    ).create()
                    .show()
            }

            is RewardAdDialog -> {
                val builder = AlertDialog.Builder(fragment.requireContext())
                builder.setCancelable(false)
                // Inflated with no parent because the dialog supplies the container.
                val customView = fragment.layoutInflater.inflate(R.layout.dialog_reward_ad, null, false)
                builder.setView(customView)

                // The dialog is created before the buttons are wired because each listener must
                // dismiss it.
                val dialog = builder.create()

                // Both listeners get the same event. Index 0 offers the ad and index 1 ends the
                // game.
                customView
                    .findViewById<View>(R.id.watchButton)
                    .setOnClickListener(
                        DialogButtonClickListener(dialog, fragment, event, 0),
                    )
                customView
                    .findViewById<View>(R.id.cancelButton)
                    .setOnClickListener(
                        DialogButtonClickListener(dialog, fragment, event, 1),
                    )
                dialog.show()
            }

            else -> {}
        }
    }
}
