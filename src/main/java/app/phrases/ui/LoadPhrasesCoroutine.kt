/*
 * Suspend block that loads the phrases of the catalog stored under "cat_id" in the view model's
 * saved state and publishes them to its LiveData.
 */
package app.phrases.ui

import kotlinx.coroutines.CoroutineScope
import tj.yoqubjon.rusuzphrasebook.domain.models.ItemPhrases

class LoadPhrasesCoroutine(val viewModel: PhrasesViewModel) : suspend (CoroutineScope) -> Unit {
     override suspend fun invoke(scope: CoroutineScope) {
        // A missing "cat_id" falls back to catalog 0.
        val catalogId =  viewModel.state.get<Int>("cat_id")?: 0

            val bookContents =
                viewModel.phrasesRepository.getBookContents(catalogId)
            // postValue works from any thread and delivers the list on the main thread.
            viewModel.mutablePhrases.postValue(bookContents as List<ItemPhrases>)

    }
}
