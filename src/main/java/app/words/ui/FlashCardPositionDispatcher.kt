/*
 * Reacts to the flash-card pager's position. speakWordAt checks the adapter's sound flag and
 * speaks the Russian text of the card at that position. showFinishDialog builds a dialog from
 * DialogFlashCardsFinishBinding once the last card is reached; for example, with 10 cards only
 * position 9 passes, because 9 + 1 == 10.
 */
package app.words.ui

import androidx.appcompat.app.AlertDialog
import android.graphics.drawable.ColorDrawable
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import app.dorbeno.data2.TtsState
import app.dorbeno.data2.setPressScaleEffect
import tj.yoqubjon.rusuzphrasebook.databinding.DialogFlashCardsFinishBinding
import tj.yoqubjon.rusuzphrasebook.words.presentation.FlashCardsFragment

/**
 * The card-position branches of MultiTargetDispatcher for FlashCardsFragment: speaks the card that
 * comes on top when autoplay is on, and shows the finish dialog after the last card.
 */
class FlashCardPositionDispatcher(private val fragment: FlashCardsFragment) {

    fun speakWordAt(position: Int) {
        val adapter = fragment.adapter
        if (adapter.isEnabledSound) {
            // position must lie within the adapter's list, or the lookup throws
            // IndexOutOfBoundsException.
            val text = adapter.list[position].wordRu
            // When speech is not ready the word is skipped silently; QUEUE_FLUSH cuts off any word
            // still being spoken.
            if (TtsState.isTtsReady) {
                TtsState.tts!!.speak(text, TextToSpeech.QUEUE_FLUSH, null, null)
            }
        }
    }

    fun showFinishDialog(position: Int) {
        // Position is zero-based, so the dialog appears only on the last card.
        if (position + 1 == fragment.adapter.list.size) {
            val binding = DialogFlashCardsFinishBinding.inflate(
                LayoutInflater.from(fragment.requireContext()),
                null,
                false
            )
            // setCancelable(false) blocks the back button and outside taps, so the finish button
            // is the only way to close it.
            val alertDialog =
                AlertDialog.Builder(fragment.requireContext())
                    .setView(binding.root)
                    .setCancelable(false).create()
            // A transparent window lets the dialog layout's own background shape show.
            alertDialog.window?.setBackgroundDrawable(ColorDrawable(0))
            // The category title from the fragment's arguments fills the placeholder of the
            // message string.
            val message = fragment.getString(2132017612, fragment.args.categoryTitle)
            binding.messageText.text = message
            val finishButton: View = binding.finishButton
            finishButton.setPressScaleEffect()
            // The button's listener gets both the dialog and the fragment, so it can act on each
            // of them.
            finishButton.setOnClickListener(ActionClickListener(0, alertDialog, fragment))
            alertDialog.show()
        }
    }
}
