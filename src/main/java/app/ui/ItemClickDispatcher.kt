/*
 * When a row is clicked, speaks the Russian text of the word the listener was built with, through
 * the shared TextToSpeech engine.
 */
package app.ui

import android.speech.tts.TextToSpeech
import android.view.View
import app.dorbeno.data2.TtsState
import tj.yoqubjon.rusuzphrasebook.words.domain.Word

/**
 * The word-row click (kind 6) of ClickDispatcher: speaks the word's Russian text.
 */
class ItemClickDispatcher(private val target: Any?, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The cast throws ClassCastException if target is not a Word.
        val word = target as Word
        val text = word.wordRu
        // Speech is skipped silently until the engine is ready. QUEUE_FLUSH drops any utterance
        // still playing, so repeated taps do not queue up.
        if (TtsState.isTtsReady) {
            TtsState.tts!!.speak(text, TextToSpeech.QUEUE_FLUSH, null, null)
        }
    }
}
