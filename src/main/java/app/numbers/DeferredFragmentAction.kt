/*
 * A no-argument callback whose kind picks the follow-up. Kind 0 treats the fragment as a
 * TrueFalseGameFragment: if RewardedAdManager.isRewardEarned it resumes with a new round,
 * otherwise it ends the game with the RewardAdDialog title. Any other kind navigates a
 * WordsQuizGameFragment to the quiz result for a Result argument. The casts throw unless fragment
 * and argument types match kind.
 */
package app.numbers

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.quiz.ToQuizResultAction
import app.words.ui.RewardedAdManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tj.yoqubjon.rusuzphrasebook.presentation.base.BaseFragment
import tj.yoqubjon.rusuzphrasebook.words.presentation.true_false.TrueFalseGameFragment
import tj.yoqubjon.rusuzphrasebook.words.presentation.words_quiz.WordActions.Result
import tj.yoqubjon.rusuzphrasebook.words.presentation.words_quiz.WordsQuizGameFragment

class DeferredFragmentAction(
    private val fragment: BaseFragment<*>,
    private val argument: Any,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                with(fragment as TrueFalseGameFragment) {
                    if (RewardedAdManager.isRewardEarned) {
                        // The input reset is launched rather than run inline, so it need not
                        // finish before prepareNextRound and showNextWord below.
                        lifecycleScope.launch(Dispatchers.Main) {
                            ClearInputsJob(this@with).invoke()
                        }
                        prepareNextRound()
                        showNextWord(false)
                    } else {
                        finishGame(
                            (argument as RewardAdDialog).title,
                        )
                    }
                }
            }

            else -> {
                with(fragment as WordsQuizGameFragment) {
                    // Navigation is skipped if the fragment is no longer attached when this
                    // deferred callback fires.
                    if (isAdded) {
                        val result = (argument as Result)
                        findNavController().navigate(ToQuizResultAction(result))
                    }
                }
            }
        }
    }
}
