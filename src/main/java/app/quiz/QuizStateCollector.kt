/*
 * Collects values from the quiz screen's flows and applies them to the fragment's views, with the
 * constructor's kind fixing how each value is cast and shown. Question states reset the four
 * options and open them for answering, and answer states mark one option, lock the options, enable
 * the button and play feedback. Timer, question number and correct count go to three text views,
 * and a result is stored on the fragment before an interstitial from the active provider is shown
 * or, with no ad loaded, the next step runs directly.
 */
package app.quiz

import android.view.View
import app.ads.AdHolder
import app.ads.YandexAdHolder
import app.numbers.DeferredFragmentAction
import app.dorbeno.data2.buildCountSpan
import app.dorbeno.data2.playRawSoundIfEnabled
import app.dorbeno.data2.resolveThemeAttribute
import app.dorbeno.data2.vibrateIfEnabled
import app.ui2.AdProvider
import app.ui2.AdManager
import kotlinx.coroutines.flow.FlowCollector
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.databinding.FragmentWordsQuizGameBinding
import tj.yoqubjon.rusuzphrasebook.words.presentation.words_quiz.WordActions
import tj.yoqubjon.rusuzphrasebook.words.presentation.words_quiz.WordsQuizGameFragment
import tj.yoqubjon.rusuzphrasebook.words.presentation.words_quiz.WordsQuizState

class QuizStateCollector(
    private val fragment: WordsQuizGameFragment,
    private val kind: Int
) : FlowCollector<Any> {

    /**
     * Each branch casts value to the type its kind expects, so pairing a kind with the wrong flow
     * throws ClassCastException on the first emission.
     */
    override suspend fun emit(value: Any) {
        when (kind) {
            // Kinds: 0 quiz state, 1 elapsed time, 2 question number, 3 correct count, anything
            // else a result.
            0 -> handleState(value as WordsQuizState)
            1 -> {
                val elapsedTime = value as String
                // The !! throws if binding is null, so collection must stop before the binding
                // is cleared.
                with(fragment.binding!! as FragmentWordsQuizGameBinding) {
                    textView7.text = elapsedTime
                }
            }
            2 -> {
                val questionNumber = value as Int
                with(fragment.binding!! as FragmentWordsQuizGameBinding) {
                    textView6.text = questionNumber.toString()
                }
            }
            3 -> {
                val correctCount = value as Int
                with(fragment.binding!! as FragmentWordsQuizGameBinding) {
                    val titlePrefix =
                        fragment.resources.getString(R.string.word_quiz_correct_answes)
                    // The denominator is fixed: with correctCount 7 the count text is "7/15".
                    val countText = "$correctCount/15"
                    val countColor = fragment.requireContext().resolveThemeAttribute(R.attr.blue)
                    textView5.text = buildCountSpan(titlePrefix, countText, countColor)
                }
            }
            else -> {
                val result = value as WordActions.Result
                // Set before any ad logic, so the result is on the fragment whichever path
                // follows.
                fragment.result = result

                fragment.adManager.let { dialog ->
                    val showNext: () -> Unit = DeferredFragmentAction(fragment, result, 1)
                    // The provider picks which holder is consulted; if that holder is null,
                    // nothing happens at all, neither ad nor next step.
                    if (AdManager.provider == AdProvider.Yandex) {
                        val holder: YandexAdHolder? = dialog.yandexHolder
                        if (holder != null) {
                            val ad = holder.interstitialAd
                            if (ad != null) {
                                // On this path showNext is not called here; the ad takes over the
                                // screen.
                                ad.show(holder.activity)
                            } else {
                                showNext.invoke()
                            }
                        }
                    } else {
                        val holder: AdHolder? = dialog.admobHolder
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

    /**
     * Every branch first resets all four options to neutral so no mark from the previous state
     * remains; a state of any other type changes nothing.
     */
    suspend fun handleState(state: WordsQuizState) {
        when (state) {
            is WordsQuizState.Question -> {
                val question = state.question
                with(fragment.binding!! as FragmentWordsQuizGameBinding) {
                    fragment.setOptionNeutral(linearLayout1, imageView1)
                    fragment.setOptionNeutral(linearLayout2, imageView2)
                    fragment.setOptionNeutral(linearLayout3, imageView3)
                    fragment.setOptionNeutral(linearLayout4, imageView4)
                    textView8.text = question.question
                    textView1.text = question.answerOne
                    textView2.text = question.answerTwo
                    textView3.text = question.answerThree
                    textView4.text = question.answerFour
                    // Options open and the button stays disabled, so an option must be picked
                    // before moving on.
                    fragment.setOptionsEnabled(true)
                    button.isEnabled = false
                    imageView5.visibility = View.VISIBLE
                }
            }

            is IntOption -> {
                with(fragment.binding!! as FragmentWordsQuizGameBinding) {
                    fragment.setOptionNeutral(linearLayout1, imageView1)
                    fragment.setOptionNeutral(linearLayout2, imageView2)
                    fragment.setOptionNeutral(linearLayout3, imageView3)
                    fragment.setOptionNeutral(linearLayout4, imageView4)
                    // value picks option 1 to 4; any other value, such as 0 or 5, falls through to
                    // option four.
                    when (state.value) {
                        1 -> fragment.setOptionSelected(linearLayout1, imageView1)
                        2 -> fragment.setOptionSelected(linearLayout2, imageView2)
                        3 -> fragment.setOptionSelected(linearLayout3, imageView3)
                        else -> fragment.setOptionSelected(linearLayout4, imageView4)
                    }
                    // Reverse of the Question branch: options lock and the button enables once an
                    // answer is shown.
                    fragment.setOptionsEnabled(false)
                    button.isEnabled = true
                    imageView5.visibility = View.INVISIBLE
                    // This branch plays the correct sound, while the IndexOption branch plays the
                    // wrong sound and also vibrates.
                    fragment.requireContext().playRawSoundIfEnabled(R.raw.correct)
                }
            }

            is IndexOption -> {
                with(fragment.binding!! as FragmentWordsQuizGameBinding) {
                    fragment.setOptionNeutral(linearLayout1, imageView1)
                    fragment.setOptionNeutral(linearLayout2, imageView2)
                    fragment.setOptionNeutral(linearLayout3, imageView3)
                    fragment.setOptionNeutral(linearLayout4, imageView4)
                    when (state.value) {
                        1 -> fragment.setOptionUnselected(linearLayout1, imageView1)
                        2 -> fragment.setOptionUnselected(linearLayout2, imageView2)
                        3 -> fragment.setOptionUnselected(linearLayout3, imageView3)
                        else -> fragment.setOptionUnselected(linearLayout4, imageView4)
                    }
                    fragment.setOptionsEnabled(false)
                    button.isEnabled = true
                    imageView5.visibility = View.INVISIBLE
                    fragment.requireContext().playRawSoundIfEnabled(R.raw.wrong)
                    fragment.requireContext().vibrateIfEnabled(150L)
                }
            }
        }
    }
}
