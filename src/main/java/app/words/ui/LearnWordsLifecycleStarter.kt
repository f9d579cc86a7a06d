/*
 * Puts category lists into the FragmentLearnWords RecyclerView while the fragment is at least
 * STARTED. Each list emitted by getThemes replaces the adapter with a new CategoryAdapter. start
 * suspends until the lifecycle is destroyed, so it must be launched in its own coroutine. The
 * viewModel cast and the non-null binding must hold for as long as collection runs.
 */
package app.words.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import tj.yoqubjon.rusuzphrasebook.databinding.FragmentLearnWordsBinding
import tj.yoqubjon.rusuzphrasebook.words.presentation.FragmentLearnWords
import app.adapter.dispatch.MultiTargetDispatcher

/**
 * Starts collecting [CategoriesViewModel] state once [Lifecycle.Event.ON_START] happens and stops
 * collection once [Lifecycle.Event.ON_STOP] happens.
 */
class LearnWordsLifecycleStarter(private val fragment: FragmentLearnWords) {

    suspend fun start() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            (fragment.viewModel as CategoriesViewModel).getThemes.collect { flowOfList ->
                (fragment.binding!! as FragmentLearnWordsBinding).recyclerView.adapter =
                    CategoryAdapter(
                        fragment.requireContext(),
                        flowOfList,
                        MultiTargetDispatcher(fragment, 10)
                    )
            }
        }
    }
}
