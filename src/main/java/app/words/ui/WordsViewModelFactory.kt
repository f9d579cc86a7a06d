/*
 * Builds a LearnWordsViewModel for one category from services held by ServiceModule. Three
 * UseCaseGateway instances each wrap a settingsStore.get() result cast to SourceProvider, with
 * tags 1, 2 and 0, and progressRepository supplies the DispatchersList.
 */
package app.words.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.core.DispatchersList
import app.di.ServiceModule
import bj.WordsRepository as SourceProvider
import app.domain.UseCaseGateway

class WordsViewModelFactory(
    private val component: ServiceModule,
    private val categoryId: Int
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val wordsUseCase = UseCaseGateway(
            (component.factory.singletonC.settingsStore.get() as SourceProvider),
            1
        )
        val flashCardsUseCase = UseCaseGateway(
            (component.factory.singletonC.settingsStore.get() as SourceProvider),
            2
        )
        val favoriteUseCase = UseCaseGateway(
            (component.factory.singletonC.settingsStore.get() as SourceProvider),
            0
        )
        val coroutineDispatchers = (component.factory.singletonC.progressRepository.get() as DispatchersList)
        // modelClass is never read, so the unchecked cast to T succeeds only when the caller asks
        // for LearnWordsViewModel or a supertype of it.
        return LearnWordsViewModel(
            wordsUseCase,
            flashCardsUseCase,
            favoriteUseCase,
            coroutineDispatchers,
            categoryId
        ) as T
    }
}
