package app.quiz

import tj.yoqubjon.rusuzphrasebook.words.presentation.words_quiz.WordsQuizGameFragment

// kind 0 yields the fragment's arguments, any other kind the fragment itself.
class FragmentValueProvider(private val f: WordsQuizGameFragment, private val kind: Int) : () -> Any {
    override fun invoke() = when (kind) {
        // Missing arguments throw at once instead of surfacing later as a null.
        0 -> f.arguments ?: throw IllegalStateException("Fragment $f has null arguments")
        else -> f
    }
}
