/*
 * Handles three kinds of press on the make-word game screen, chosen by kind. Kind 0 passes the
 * current wordRu to shuffleLettersCoroutine off the main thread. Kind 1 compares the typed answer
 * with the current word, then saves points and shows a success dialog on a match, or shows a
 * non-cancelable error dialog otherwise. Any other kind opens a hint dialog whose options depend
 * on saved points and on whether a rewarded ad is loaded. Score state is shared with the fragment
 * through fragment.prefs and fragment.solvedCount.
 */
package app.codes

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.dorbeno.data2.playRawSoundIfEnabled
import app.dorbeno.data2.resolveThemeAttribute
import app.dorbeno.data2.setPressScaleEffect
import app.dorbeno.data2.vibrateIfEnabled
import app.ui.ClickDispatchListener
import app.ui2.AdManager
import app.words.ui.ActionClickListener
import app.words.ui.RewardedAdManager
import kotlinx.coroutines.launch
import tj.yoqubjon.rusuzphrasebook.databinding.DialogMakeWordErrorBinding
import tj.yoqubjon.rusuzphrasebook.databinding.DialogQuizGameHintsBinding
import tj.yoqubjon.rusuzphrasebook.words.presentation.make_word.MakeWordGameFragment
import kotlinx.coroutines.Dispatchers
import app.ads.DialogDismissListener

class MakeWordClickListener(
    private val fragment: MakeWordGameFragment,
    private val kind: Int,
) : android.view.View.OnClickListener {

    override fun onClick(view: android.view.View) {
        when (kind) {
            // Dispatchers.Default keeps shuffling off the main thread, and a missing word falls
            // back to an empty string instead of null.
            0 -> fragment.viewModel.viewModelScope.launch(Dispatchers.Default) {
                shuffleLettersCoroutine(fragment.viewModel, fragment.viewModel.letterSlots.value?.wordRu ?: "")
            }
            1 -> {
                val binding = fragment.binding
                // An empty answer only shows a toast and changes no score or progress.
                if (binding.firstTextView.text.toString().isEmpty()) {
                    Toast.makeText(fragment.requireContext(), "Javobni kirgizing.", Toast.LENGTH_SHORT).show()
                } else if (binding.firstTextView.text.toString() == fragment.viewModel.letterSlotsState.value?.wordRu) {
                    // solved is the best count stored so far, and solvedCount rises on every
                    // correct answer, including repeats.
                    val solved = fragment.prefs.getInt("make_words_number", 0)
                    fragment.solvedCount++

                    if (fragment.solvedCount > solved) {
                        val editor = fragment.prefs.edit()
                        val points = fragment.prefs.getInt("make_word_points", 0) + 20
                        editor.putInt("make_word_points", points)
                        editor.putInt("make_words_number", fragment.solvedCount)
                        // apply writes asynchronously, so the label is updated from the local
                        // points value instead of being read back from prefs.
                        editor.apply()
                        binding.thirdTextView.text = points.toString()
                        fragment.showSuccessDialog(true)
                        fragment.lifecycleScope.launch { fragment.requireContext().playRawSoundIfEnabled(2131951621) }
                    } else {
                        fragment.showSuccessDialog(false)
                        fragment.lifecycleScope.launch { fragment.requireContext().playRawSoundIfEnabled(2131951621) }
                    }
                } else {
                    // The dialog's frameLayout runs FragmentLambda kind 3 through
                    // ActionClickListener, while titleText only dismisses it.
                    val nextListener = FragmentLambda(fragment, 3)
                    val dialog = AlertDialog.Builder(fragment.requireContext()).create()
                    dialog.setCancelable(false)
                    val dialogBinding = DialogMakeWordErrorBinding.inflate(LayoutInflater.from(fragment.requireContext()))
                    dialog.setView(dialogBinding.root)
                    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    val nextView = dialogBinding.frameLayout
                    nextView.setPressScaleEffect()
                    val titleView = dialogBinding.titleText
                    titleView.setPressScaleEffect()
                    nextView.setOnClickListener(ActionClickListener(4, dialog, nextListener))
                    titleView.setOnClickListener(DialogDismissListener(dialog, 2))
                    dialog.show()
                    // The feedback runs in lifecycleScope, so it is cancelled if the fragment's
                    // lifecycle ends first.
                    fragment.lifecycleScope.launch {
                        fragment.requireContext().vibrateIfEnabled(150)
                        fragment.requireContext().playRawSoundIfEnabled(2131951622)
                    }
                }
            }
            else -> {
                val dialog = AlertDialog.Builder(fragment.requireContext()).create()
                val binding = DialogQuizGameHintsBinding.inflate(LayoutInflater.from(fragment.requireContext()))
                dialog.setView(binding.root)
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                val titleView = binding.titleText
                titleView.setPressScaleEffect()

                val radioLayout = binding.frameLayout
                radioLayout.setPressScaleEffect()

                // The first hint option needs at least 50 saved points, and the second needs a
                // rewarded ad already loaded from the network that AdManager.isAdmob() selects.
                val pointsOk = fragment.prefs.getInt("make_word_points", 0) >= 50
                val adOk = if (AdManager.isAdmob()) RewardedAdManager.admobRewardedAd != null else RewardedAdManager.yandexRewardedAd != null

                binding.firstRadioButton.let {
                    if (pointsOk) {
                        it.isEnabled = true
                        it.isChecked = true
                    } else {
                        it.isEnabled = false
                        it.isChecked = false
                        it.alpha = 0.35f
                    }
                }
                binding.secondRadioButton.let {
                    if (adOk) {
                        it.isEnabled = true
                        it.isChecked = true
                    } else {
                        it.isEnabled = false
                        it.isChecked = false
                        it.alpha = 0.35f
                    }
                }

                // With neither option available, the confirm layout is disabled and tinted with
                // the theme's hintDisabledColor; mutate keeps that tint off other users of the
                // same drawable.
                if (!pointsOk && !adOk) {
                    radioLayout.isEnabled = false
                    radioLayout.background.mutate().setTint(fragment.requireContext().resolveThemeAttribute(tj.yoqubjon.rusuzphrasebook.R.attr.hintDisabledColor))
                }

                // The actual spending of points or showing of the ad is left to
                // ClickDispatchListener kind 6, which gets the dialog, its binding and the
                // fragment.
                radioLayout.setOnClickListener(ClickDispatchListener(6, dialog, binding, fragment))
                titleView.setOnClickListener(DialogDismissListener(dialog, 0))
                dialog.show()
            }
        }
    }
}
