package app.words.ui

/**
 * Loads the favorite words into the state of [LearnWordsViewModel].
 */
class FavoriteWordsLoader(private val viewModel: LearnWordsViewModel) {

    suspend fun load() {
        val stateFlow = viewModel.favoritesMutable
        // Replaces the whole list; collectors of favorites receive the new value.
        stateFlow.value = viewModel.favoritesUseCase.source.favoriteWords()
    }
}
