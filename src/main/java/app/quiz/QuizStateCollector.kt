package app.quiz

import android.view.View
import app.ads.AdHolder
import app.numbers.DeferredFragmentAction
import app.dorbeno.data2.buildCountSpan
import app.dorbeno.data2.playRawSoundIfEnabled
import app.dorbeno.data2.resolveThemeAttribute
import app.dorbeno.data2.vibrateIfEnabled
import app.ui2.AdProvider
import app.ui2.AdSettings
import app.yandex.YandexInterstitialHolder
import kotlinx.coroutines.flow.FlowCollector
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.databinding.FragmentWordsQuizGameBinding
import tj.yoqubjon.rusuzphrasebook.words.presentation.words_quiz.WordActions
import tj.yoqubjon.rusuzphrasebook.words.presentation.words_quiz.WordsQuizGameFragment

/**
 * One collector class serves several flows; kind decides how each value is cast and shown, so a
 * kind paired with the wrong flow throws ClassCastException.
 */
class QuizStateCollector(
    private val fragment: WordsQuizGameFragment,
    private val kind: Int
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        when (kind) {
            // Kinds: 0 quiz state, 1 correct word, 2 elapsed time, 3 correct count, anything else
            // a result.
            0 -> handleState(value as QuizState)
            1 -> {
                val correctWord = value as String
                // The !! throws if quizBinding is null, so collection must stop before the binding
                // is cleared.
                with(fragment.quizBinding!! as FragmentWordsQuizGameBinding) {
                    correctWordText.text = correctWord
                }
            }
            2 -> {
                val elapsedTime = value as Int
                with(fragment.quizBinding!! as FragmentWordsQuizGameBinding) {
                    elapsedTimeText.text = elapsedTime.toString()
                }
            }
            3 -> {
                val correctCount = value as Int
                with(fragment.quizBinding!! as FragmentWordsQuizGameBinding) {
                    val titlePrefix =
                        fragment.resources.getString(R.string.word_quiz_correct_answes)
                    // The total is fixed at 15; for example, 7 correct shows as "7/15".
                    val countText = "$correctCount/15"
                    val countColor = resolveThemeAttribute(fragment.requireContext(), R.attr.blue)
                    correctCountText.text = buildCountSpan(titlePrefix, countText, countColor)
                }
            }
            else -> {
                val result = value as WordActions.Result
                // Saved before the ad step, so it is set whether or not an ad is shown.
                fragment.result = result

                fragment.messageDialog?.let { dialog ->
                    val showNext: () -> Unit = DeferredFragmentAction(fragment, result, 1)
                    // The provider setting picks which of the dialog's two holders is read.
                    if (AdSettings.provider == AdProvider.Yandex) {
                        // With no holder, neither an ad nor showNext runs; with a holder but no
                        // loaded ad, showNext runs at once.
                        val holder = dialog.yandexInterstitial as YandexInterstitialHolder?
                        if (holder != null) {
                            val ad = holder.interstitialAd
                            if (ad != null) {
                                ad.show(holder.activity)
                            } else {
                                showNext.invoke()
                            }
                        }
                    } else {
                        val holder = dialog.admobInterstitial as AdHolder?
                        if (holder != null) {
                            val ad = holder.interstitialAd
                            if (ad != null) {
                                ad.show(holder.activity)
                            } else {
                                showNext.invoke()
                            }
                        }
                    }
                }
            }
        }
    }

    private suspend fun handleState(state: QuizState) {
        when (state) {
            is QuestionState -> {
                val question = state.question
                with(fragment.quizBinding!! as FragmentWordsQuizGameBinding) {
                    // All four options are reset first so marks from the previous question never
                    // carry over.
                    fragment.resetOption(optionOne, optionOneCheck)
                    fragment.resetOption(optionTwo, optionTwoCheck)
                    fragment.resetOption(optionThree, optionThreeCheck)
                    fragment.resetOption(optionFour, optionFourCheck)
                    questionText.text = question.question
                    answerOneText.text = question.answerOne
                    answerTwoText.text = question.answerTwo
                    answerThreeText.text = question.answerThree
                    answerFourText.text = question.answerFour
                    // A new question opens the options and locks Next until one is picked.
                    fragment.setOptionsEnabled(true)
                    nextButton.isEnabled = false
                    questionIndicator.visibility = View.VISIBLE
                }
            }

            is IntOption -> {
                with(fragment.quizBinding!! as FragmentWordsQuizGameBinding) {
                    fragment.resetOption(optionOne, optionOneCheck)
                    fragment.resetOption(optionTwo, optionTwoCheck)
                    fragment.resetOption(optionThree, optionThreeCheck)
                    fragment.resetOption(optionFour, optionFourCheck)
                    // Values 1 to 3 pick that option; any other value, including 0, marks the
                    // fourth.
                    when (state.value) {
                        1 -> fragment.setOptionNeutral(optionOne, optionOneCheck)
                        2 -> fragment.setOptionNeutral(optionTwo, optionTwoCheck)
                        3 -> fragment.setOptionNeutral(optionThree, optionThreeCheck)
                        else -> fragment.setOptionNeutral(optionFour, optionFourCheck)
                    }
                    fragment.setOptionsEnabled(false)
                    nextButton.isEnabled = true
                    questionIndicator.visibility = View.INVISIBLE
                    playRawSoundIfEnabled(fragment.requireContext(), R.raw.correct)
                }
            }

            is IndexOption -> {
                with(fragment.quizBinding!! as FragmentWordsQuizGameBinding) {
                    fragment.resetOption(optionOne, optionOneCheck)
                    fragment.resetOption(optionTwo, optionTwoCheck)
                    fragment.resetOption(optionThree, optionThreeCheck)
                    fragment.resetOption(optionFour, optionFourCheck)
                    when (state.value) {
                        1 -> fragment.setOptionUnselected(optionOne, optionOneCheck)
                        2 -> fragment.setOptionUnselected(optionTwo, optionTwoCheck)
                        3 -> fragment.setOptionUnselected(optionThree, optionThreeCheck)
                        else -> fragment.setOptionUnselected(optionFour, optionFourCheck)
                    }
                    fragment.setOptionsEnabled(false)
                    nextButton.isEnabled = true
                    questionIndicator.visibility = View.INVISIBLE
                    // A wrong answer adds a vibration after the sound.
                    playRawSoundIfEnabled(fragment.requireContext(), R.raw.wrong)
                    vibrateIfEnabled(fragment.requireContext(), 150L)
                }
            }
        }
    }
}
