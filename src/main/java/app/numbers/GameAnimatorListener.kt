/*
 * Reacts to the end of game animations. Type 0 blanks three question text views. Any other type
 * animates the progress bar to 72 over 400 ms, starts the game loop on the IO dispatcher and shows
 * the game views. The start, cancel and repeat callbacks do nothing for either type.
 */
package app.numbers

import android.animation.Animator
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tj.yoqubjon.rusuzphrasebook.words.presentation.true_false.TrueFalseGameFragment

class GameAnimatorListener(private val fragment: TrueFalseGameFragment, private val listenerType: Int): Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        when (listenerType) {
            0 -> {
            }
            else -> {
            }
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        when (listenerType) {
            0 -> {
                fragment.binding.apply {
                    textView1.text = ""
                    textView4.text = ""
                    textView5.text = ""
                }
            }
            else -> {
                fragment.binding.apply {
                    progressBar.setProgressWithAnimation(72f, 400L)
                    val viewModel = fragment.viewModel
                    // GameLoopCoroutine itself waits 400 ms, the same length as this progress
                    // animation, before starting the timer and loading the next question.
                    viewModel.viewModelScope.launch(Dispatchers.IO) { GameLoopCoroutine(viewModel) }
                    fragment.showViews(isShow = true)
                }
            }
        }
    }

    override fun onAnimationCancel(animation: Animator) {
        when (listenerType) {
            0 -> {
            }
            else -> {
            }
        }
    }

    override fun onAnimationRepeat(animation: Animator) {
        when (listenerType) {
            0 -> {
            }
            else -> {
            }
        }
    }
}
