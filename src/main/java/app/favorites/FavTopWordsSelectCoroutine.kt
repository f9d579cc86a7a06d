package app.favorites

import tj.yoqubjon.rusuzphrasebook.presentation.fav.FavTopWordsFragment

/** Coroutine body that clears the favourite flag at [position] and reloads the list. */
class FavTopWordsSelectCoroutine(
    private val fragment: FavTopWordsFragment,
    private val position: Int,
) {
    suspend operator fun invoke() {
        // The reload starts only after the flag update has returned.
        fragment.viewModel.updateFlag(false, position)
        fragment.viewModel.launchCollection()
    }
}
