/*
 * Holds the process-wide text-to-speech engine, speaks text through it, and offers a setup dialog
 * when speech is unavailable.
 */
package app.dorbeno.data2

import android.app.Dialog
import android.content.Context
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import app.words.ui.ActionClickListener
import tj.yoqubjon.rusuzphrasebook.databinding.DialogTtsErrorBinding

/**
 * The one text-to-speech engine the screens share. isTtsReady is set by TtsInitListener once
 * Russian speech is usable, and cleared when the engine is shut down.
 */
object TtsState {
    @JvmField
    var tts: TextToSpeech? = null

    @JvmField
    var isTtsReady: Boolean = false

    @JvmStatic
    fun speak(text: String) {
        // QUEUE_FLUSH cuts off any speech still playing. speak does not check isTtsReady.
        tts?.speak(text, TextToSpeech.QUEUE_FLUSH, null, null)
    }

    /** Without a usable engine: a dialog whose tap asks the system to install speech data. */
    @JvmStatic
    fun requestSetup(context: Context) {
        // Every call makes and shows a new dialog.
        val dialog = Dialog(context)
        val binding = DialogTtsErrorBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        // Any kind outside ActionClickListener's cases runs its default branch: the install intent.
        binding.messageText.setOnClickListener(ActionClickListener(16, dialog, context))
        dialog.show()
    }
}
