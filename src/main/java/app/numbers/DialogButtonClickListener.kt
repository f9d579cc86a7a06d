/*
 * Handles the two buttons of the reward-ad dialog, told apart by index. Index 0 dismisses the
 * dialog, stores FragmentCallback(fragment, 6) and a kind-0 DeferredFragmentAction on
 * RewardedAdManager, then shows an AdMob or Yandex rewarded ad. Any other index dismisses the
 * dialog and ends the game with the event's title.
 */
package app.numbers

import android.view.View
import androidx.appcompat.app.AlertDialog
import app.words.ui.RewardedAdManager
import app.ui.ActionDispatcher as FragmentCallback
import app.ui2.AdManager.isAdmob
import app.numbers.RewardListener
import tj.yoqubjon.rusuzphrasebook.words.presentation.true_false.TrueFalseGameFragment

class DialogButtonClickListener(
    private val dialog: AlertDialog,
    private val fragment: TrueFalseGameFragment,
    private val state: GameEvent,
    private val index: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (index) {
            0 -> {
                dialog.dismiss()
                // Both callbacks are stored before the ad is shown; the deferred action later
                // reads isRewardEarned to choose between continuing and finishing.
                RewardedAdManager.actionDispatcher = FragmentCallback(fragment, 6)
                RewardedAdManager.onDismissed =
                    DeferredFragmentAction(
                        fragment,
                        state,
                        0,
                    )
                fragment.requireActivity().apply {
                    if (isAdmob()) {
                        // The AdMob ad is forced non-null, while a null Yandex ad is simply not
                        // shown.
                        RewardedAdManager.admobRewardedAd!!.show(
                            this,
                            RewardListener(27),
                        )
                    } else {
                        RewardedAdManager.yandexRewardedAd?.show(this)
                    }
                }
            }

            else -> {
                dialog.dismiss()
                fragment.finishGame(
                    (state as RewardAdDialog).title,
                )
            }
        }
    }
}
