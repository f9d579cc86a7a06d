package app.favorites

import tj.yoqubjon.rusuzphrasebook.presentation.fav.FavVerbsFragment

/** Coroutine body that clears the favourite flag at [position] and reloads the list. */
class FavVerbsSelectCoroutine(
    private val fragment: FavVerbsFragment,
    private val position: Int,
) {
    suspend operator fun invoke() {
        // The reload runs only after the flag update finishes.
        fragment.viewModel.updateFlag(false, position)
        fragment.viewModel.launchCollection()
    }
}
