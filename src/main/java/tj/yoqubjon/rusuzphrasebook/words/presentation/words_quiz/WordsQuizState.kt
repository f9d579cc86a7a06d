/*
 * Base of the quiz screen's states; Question wraps one QuizQuestion for display.
 */
package tj.yoqubjon.rusuzphrasebook.words.presentation.words_quiz

import app.data.QuizQuestion

/**
 * What the words quiz shows: a question, or one of app.quiz's option states.
 */
abstract class WordsQuizState {
    class Question(val question: QuizQuestion) : WordsQuizState()
}
