/*
 * Handles the quiz game screen's clicks, with one instance per action code. Code 0 builds and
 * shows the hints dialog, code 1 advances the quiz, and the other codes submit one of the four
 * answers to the fragment's view model. The dialog enables only the options that are available and
 * gives its confirm area a ClickDispatchListener with code 7, the dialog, its binding and the
 * fragment.
 */
package app.quiz

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.ads.DialogDismissListener
import app.dorbeno.data2.resolveThemeAttribute
import app.dorbeno.data2.setPressScaleEffect
import app.ui.ClickDispatchListener
import app.ui2.AdManager
import app.words.ui.RewardedAdManager
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.databinding.DialogQuizGameHintsBinding
import tj.yoqubjon.rusuzphrasebook.words.presentation.words_quiz.WordsQuizGameFragment

class QuizClickListener(
    private val fragment: WordsQuizGameFragment,
    // Selects which click action this instance performs.
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Action 0 shows the hints dialog and 1 moves on. Actions 2, 3 and 4 submit answers one to
        // three, and any other value, including a negative one, submits answer four.
        when (action) {
            0 -> {
                val alertDialog = AlertDialog.Builder(fragment.requireContext()).create()
                val bindingItem = DialogQuizGameHintsBinding
                    .inflate(LayoutInflater.from(fragment.requireContext()), null, false)
                alertDialog.setView(bindingItem.root)
                // The transparent window background leaves only the inflated layout's own
                // background visible.
                alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                bindingItem.titleText.setPressScaleEffect()
                bindingItem.frameLayout.setPressScaleEffect()

                // The score option needs at least 50 correct answers, so a score of 49 disables it
                // and 50 enables it.
                val isAvailableScore = fragment.viewModel.correctState.value >= 50
                // Only the rewarded ad of the network AdManager currently selects counts, and a
                // loaded ad on the other network is ignored.
                val isAvailableAd =
                    if (AdManager.isAdmob()) RewardedAdManager.admobRewardedAd != null
                    else RewardedAdManager.yandexRewardedAd != null

                when {
                    isAvailableScore -> {
                        bindingItem.firstRadioButton.isEnabled = true
                        bindingItem.firstRadioButton.isChecked = true
                    }

                    else -> {
                        bindingItem.firstRadioButton.isEnabled = false
                        bindingItem.firstRadioButton.isChecked = false
                        bindingItem.firstRadioButton.alpha = .35f
                    }
                }

                when {
                    isAvailableAd -> {
                        bindingItem.secondRadioButton.isEnabled = true
                        bindingItem.secondRadioButton.isChecked = true
                    }

                    else -> {
                        bindingItem.secondRadioButton.isEnabled = false
                        bindingItem.secondRadioButton.isChecked = false
                        bindingItem.secondRadioButton.alpha = .35f
                    }
                }

                if (!isAvailableScore && !isAvailableAd){
                    bindingItem.frameLayout.isEnabled = false
                    // mutate() keeps the error tint from changing other views that share the same
                    // background drawable state.
                    bindingItem.frameLayout.background.mutate().setTint(fragment.requireContext().resolveThemeAttribute(R.attr.errorColor))
                }

                bindingItem.frameLayout.setOnClickListener(
                    ClickDispatchListener(7, alertDialog, bindingItem, fragment)
                )

                bindingItem.titleText.setOnClickListener(
                    DialogDismissListener(
                        alertDialog,
                        1
                    )
                )
                alertDialog.show()
            }
            1 -> fragment.viewModel.nextQuestion()
            // The action code is one above the answer index, so action 3 submits answer two.
            2 -> fragment.viewModel.submitAnswer(1)
            3 -> fragment.viewModel.submitAnswer(2)
            4 -> fragment.viewModel.submitAnswer(3)
            else -> fragment.viewModel.submitAnswer(4)
        }
    }
}
