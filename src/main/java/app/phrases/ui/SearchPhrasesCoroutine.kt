/*
 * Suspend block that runs a repository search for the query and pushes the result into the search
 * view model's state flow.
 */
package app.phrases.ui

import kotlinx.coroutines.CoroutineScope

class SearchPhrasesCoroutine(
    val viewModel: SearchViewModel,
    val query: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.mutableState
        val search = viewModel.repository.search(query)
        // StateFlow skips values equal to the current one, so an unchanged result does not notify
        // collectors.
        result.emit(search)
    }
}
