/*
 * Only holds the QuestionsSource and ProgressSource given to it and adds no behaviour.
 */
package app.quiz

import androidx.lifecycle.ViewModel
import app.words.ProgressSource
import app.words.QuestionsSource

class QuizSessionViewModel(
    val questions: QuestionsSource,
    val progress: ProgressSource
) : ViewModel()
