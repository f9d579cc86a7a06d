/*
 * Builds a WordsQuizViewModel for the quiz type and title this factory was created with, taking
 * its repositories and dispatchers from the providers on appComponent.factory.singletonC.
 */
package app.quiz

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.words.ProgressSource
import app.words.QuestionsSource
import app.core.DispatchersList
import bj.WordsRepository
import app.di.ViewModelModule
import app.dorbeno.PhraseRepository
import tj.yoqubjon.rusuzphrasebook.words.presentation.words_quiz.QuizType

class QuizViewModelFactory(
    private val appComponent: ViewModelModule,
    private val quizType: QuizType,
    private val title: String
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val c = appComponent.factory.singletonC
        // modelClass is not consulted, so every request gets a WordsQuizViewModel. Each provider
        // value is cast to its parameter's type, and a mismatch throws ClassCastException here.
        return WordsQuizViewModel(
            quizRepository = QuestionsSource(c.settingsStore.get() as WordsRepository),
            statsRepository = ProgressSource(c.dispatchers.get() as PhraseRepository),
            dispatchersList = c.progressRepository.get() as DispatchersList,
            quizType = quizType,
            quizArgument = title
        ) as T
    }
}
