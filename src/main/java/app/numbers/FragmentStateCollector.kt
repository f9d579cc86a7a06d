/*
 * One FlowCollector type serves all the fragment's observers, with kind deciding how each value is
 * cast and shown. Kind 0 handles UiState, kind 1 puts a String in textView4, kind 2 puts a number
 * in textView3, and any other kind renders a highlighted count in textView1. Every branch forces
 * binding non-null, so collection must stop before the view is destroyed.
 */
package app.numbers

import android.speech.tts.TextToSpeech
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.dorbeno.data2.TtsState as TextToSpeechManager
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.words.presentation.true_false.TrueFalseGameFragment
import app.dorbeno.data2.resolveThemeAttribute
import app.dorbeno.data2.buildCountSpan as highlightSlash
import app.dorbeno.data2.playRawSoundIfEnabled
import app.dorbeno.data2.vibrateIfEnabled

class FragmentStateCollector(
    private val fragment: TrueFalseGameFragment,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> handleState(value as UiState)
            1 -> (fragment.binding!!).textView4.text = value as String
            // toInt truncates, so an emitted 7.9 is shown as 7.
            2 -> (fragment.binding!!).textView3.text = (value as Number).toInt().toString()
            else -> {
                val binding = fragment.binding!!
                // The count is merged into the word_counts template, and highlightSlash colours it
                // with the theme's countHighlightColor.
                val template = fragment.resources.getString(R.string.word_counts)
                val count = (value as Number).toInt().toString()
                val color = fragment.requireContext().resolveThemeAttribute(R.attr.countHighlightColor)
                binding.textView1.text = highlightSlash(template, count, color)
            }
        }
    }

    /**
     * Content enables and shows both answer frames and fills in the question. Loading resets the
     * inputs and starts the next round. Error or empty ends the game. Other states are ignored.
     */
    suspend fun handleState(state: UiState) {
        when (state) {
            is ContentState -> {
                fragment.binding!!.secondFrameLayout.isEnabled = true
                fragment.binding!!.thirdFrameLayout.isEnabled = true

                fragment.binding!!.thirdFrameLayout.visibility = View.VISIBLE
                fragment.binding!!.secondFrameLayout.visibility = View.VISIBLE
                fragment.binding!!.textView5.text = state.question.text
                fragment.binding!!.textView2.text = state.question.showAnswer
                fragment.binding!!.textView6.text = fragment.getString(R.string.text_false)

                // Speech is attempted only when the engine reports ready; QUEUE_FLUSH drops any
                // earlier utterance, so only the current question is read.
                if (TextToSpeechManager.isTtsReady) {
                    val text = state.question.text
                    if (TextToSpeechManager.isTtsReady) {
                        TextToSpeechManager.tts!!.speak(text, TextToSpeech.QUEUE_FLUSH, null)
                    }
                }
            }

            is LoadingState -> {
                // The reset is queued on Main rather than run inline, so it may land after
                // prepareNextRound and showNextWord.
                fragment.lifecycleScope.launch(Dispatchers.Main) {
                    fragment.binding!!.textView4.text = ""
                    fragment.binding!!.secondFrameLayout.isEnabled = false
                    fragment.binding!!.thirdFrameLayout.isEnabled = false
                }

                fragment.prepareNextRound()
                fragment.showNextWord(false)

                fragment.requireContext().playRawSoundIfEnabled(2131951621)
            }

            is ErrorState, is EmptyState -> {
                // ErrorState maps to error_loading and EmptyState to error_empty_data, and that
                // text is what finishGame receives.
                val result =
                    if (state is ErrorState) {
                        fragment.getString(R.string.error_loading)
                    } else {
                        fragment.getString(R.string.error_empty_data)
                    }

                fragment.finishGame(result)

                // A sound and a 150 ms vibration follow the game ending, each behind its own
                // enabled check.
                fragment.requireContext().playRawSoundIfEnabled(2131951622)
                fragment.requireContext().vibrateIfEnabled(150L)
            }

            else -> {}
        }
    }
}
