/*
 * While the fragment is at least started, reads the stored sound flag into firstRun, shows pause
 * or play on the sound menu item, then collects words into new card adapters. Leaving STARTED
 * cancels the block; returning reruns it, so the flag, icon and cards are refreshed each time the
 * screen starts again.
 */
package app.words.ui

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.databinding.FragmentFlashCardsBinding
import tj.yoqubjon.rusuzphrasebook.words.presentation.FlashCardsFragment

suspend fun startFlashCards(fragment: FlashCardsFragment){
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Read before collecting starts, so every adapter built in this run gets this value.
        fragment.firstRun = fragment.databaseProvider.readSecondFlag()
        (fragment.binding as FragmentFlashCardsBinding).toolbar.menu.findItem(R.id.action_sound).icon = if (fragment.firstRun){
            ResourcesCompat.getDrawable(fragment.resources, R.drawable.round_pause_circle_24, null)
        } else ResourcesCompat.getDrawable(fragment.resources, R.drawable.round_play_circle_24, null)
        fragment.viewModel.words.collect(
            FlashCardsListCollector(
                fragment
            )
        )
    }
}
