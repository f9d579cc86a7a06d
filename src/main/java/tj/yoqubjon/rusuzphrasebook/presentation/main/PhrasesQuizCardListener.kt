/*
 * On each click, builds a navigation action from a fixed quiz type and a resource string and hands
 * it to the fragment's NavController.
 */
package tj.yoqubjon.rusuzphrasebook.presentation.main

import android.view.View
import androidx.navigation.fragment.findNavController
import app.quiz.WordQuizType
import app.ui3.PhrasesToWordsQuizDirections
import tj.yoqubjon.rusuzphrasebook.R

/**
 * The phrase-topics card (the FragmentPhrases role of the merged app.callbacks.ClickDispatcher):
 * opens the words quiz.
 */
class PhrasesQuizCardListener(val fragment: FragmentPhrases) : View.OnClickListener {
    override fun onClick(view: View?) {
        val quizType = WordQuizType.WORD
        val text = fragment.getString(R.string.words_to_phrases_quiz)
        // The quiz screen receives the WORD type and a localized title.
        val action = PhrasesToWordsQuizDirections(quizType, text)
        // findNavController throws unless the fragment sits inside a NavHostFragment, and
        // getString needs the fragment attached.
        fragment.findNavController().navigate(action)
    }
}
