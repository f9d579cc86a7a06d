package app.quiz

/**
 * Wraps the current question as the WordsQuizState variant that carries one question.
 */
class QuestionState(val question: QuizQuestionUi): tj.yoqubjon.rusuzphrasebook.words.presentation.words_quiz.WordsQuizState()
