package app.dorbeno.data2

import android.speech.tts.TextToSpeech
import android.util.Log
import app.dorbeno.data2.TtsState
import java.util.Locale

/**
 * Runs when the engine finishes starting and sets TtsState.isTtsReady, so speech is enabled only if
 * Russian is usable.
 */
class TtsInitListener : TextToSpeech.OnInitListener {
    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            // Попытка установить русский как основной язык
            val result = TtsState.tts!!.setLanguage(Locale("ru", "RU"))

            // Only these two results mean failure; other results, such as a language without the
            // region, still count as ready.
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                // Русский язык недоступен
                TtsState.isTtsReady = false
                Log.d("TAGTEST", "if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {")

            } else {
                // Всё ок — устанавливаем параметры для русского
                TtsState.isTtsReady = true
                // 1.0 is normal, so this gives a slightly lower, slower voice.
                TtsState.tts!!.setPitch(0.8f)
                TtsState.tts!!.setSpeechRate(0.9f)
                Log.d("TAGTEST", "FALSE if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {")
            }
        } else {
            // TTS не стартовал вообще

            Log.d("TAGTEST", "if (status == TextToSpeech.SUCCESS) FALSE")
            TtsState.isTtsReady = false
        }
    }

}
