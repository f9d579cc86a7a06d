/*
 * Flips the fragment's firstRun flag on each run and stores the new value in the preference
 * DataStore. It then swaps the toolbar menu item's icon and copies the flag into the adapter's
 * isEnabledSound. As a suspending lambda over a CoroutineScope, invoke only delegates to update,
 * and the second constructor ignores its continuation. The DataStore edit suspends before the icon
 * changes, and binding!! throws if the view is gone, so it must run while the fragment's view
 * exists.
 */
package app.words.ui

import androidx.core.content.res.ResourcesCompat
import androidx.datastore.preferences.core.edit
import app.dorbeno.FirstRunTransform
import app.dorbeno.settings.DatabaseProvider as PreferenceStore
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.databinding.FragmentFlashCardsBinding
import tj.yoqubjon.rusuzphrasebook.words.presentation.FlashCardsFragment

class FlashCardsMenuIconUpdater(private val fragment: FlashCardsFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // How app.ui.MultiCallback builds and launches it: (fragment, completion) and invoke(scope).
    constructor(fragment: FlashCardsFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = update()

    // Toggles the flag, saves it and shows the matching menu icon.
    suspend fun update() {
        // A false flag becomes true and shows ic_tick, while a true flag becomes false and shows
        // ic_repeat.
        if (!fragment.firstRun) {
            fragment.firstRun = true
            (fragment.databaseProvider as PreferenceStore).dataStore.edit(FirstRunTransform(true))
            val binding = fragment.binding!! as FragmentFlashCardsBinding
            binding.toolbar.menu.findItem(R.id.menu_flash_cards_disable).icon =
                ResourcesCompat.getDrawable(fragment.resources, R.drawable.ic_tick, null)
            // This reads the flag after the flip, so sound is enabled exactly when the tick icon
            // shows.
            fragment.adapter.isEnabledSound = fragment.firstRun
        } else {
            fragment.firstRun = false
            (fragment.databaseProvider as PreferenceStore).dataStore.edit(FirstRunTransform(false))
            val binding = fragment.binding!! as FragmentFlashCardsBinding
            binding.toolbar.menu.findItem(R.id.menu_flash_cards_disable).icon =
                ResourcesCompat.getDrawable(fragment.resources, R.drawable.ic_repeat, null)
            fragment.adapter.isEnabledSound = fragment.firstRun
        }
    }
}
