/*
 * Suspend block that flips one phrase's favorite flag through the activity view model's use case:
 * given favorite = true it calls setFavorite(phraseId, false), and the reverse.
 */
package app.phrases.ui

import kotlinx.coroutines.CoroutineScope
import tj.yoqubjon.rusuzphrasebook.presentation.Main2Activity

class FavoriteToggleCoroutine(
    val activity: Main2Activity,
    val favorite: Boolean,
    val phraseId: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val phrase = activity.viewModel
        val newFav = favorite.not()
        phrase.useCase.setFavorite(phraseId, newFav)
    }
}
