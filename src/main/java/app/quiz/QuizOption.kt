package app.quiz

import tj.yoqubjon.rusuzphrasebook.words.presentation.words_quiz.WordsQuizState

/**
 * Base of the quiz's option states (EmptyOption, IntOption = right pick, IndexOption = wrong
 * pick), emitted on WordsQuizViewModel.questionState.
 */
abstract class QuizOption : WordsQuizState()
