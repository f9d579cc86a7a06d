/*
 * Receives each new word list and rebuilds the card stack from it, passing the fragment's current
 * sound flag into a new adapter. Each emission replaces the adapter, so the stack starts again
 * from its first card.
 */
package app.words.ui

import android.util.Log
import app.ui.ScopeLauncher
import kotlinx.coroutines.flow.FlowCollector
import tj.yoqubjon.rusuzphrasebook.databinding.FragmentFlashCardsBinding
import tj.yoqubjon.rusuzphrasebook.words.domain.Word
import tj.yoqubjon.rusuzphrasebook.words.presentation.FlashCardsFragment

class FlashCardsListCollector(val fragment : FlashCardsFragment) : FlowCollector<List<Word>>{
    override suspend fun emit(value: List<Word>) {
        Log.d("TAGTEST","isEnabledSound="+fragment.firstRun)
        fragment.adapter = FlashCardsAdapter(fragment.requireContext(),value,fragment.firstRun)
        // The callback is set before the adapter is attached, so no bind runs without it.
        fragment.adapter.callback  = ScopeLauncher(fragment, 1)
        (fragment.binding as FragmentFlashCardsBinding).cardStackView.adapter = fragment.adapter
    }
}
