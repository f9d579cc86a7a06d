/*
 * Applies a result coming back from a More-screen dialog, chosen by the index fixed at
 * construction. Indices 0 and 2 refresh the language or theme text and then recreate the activity.
 * Index 1 shows or hides the card. Any other index launches a main-thread coroutine that relabels
 * the script and recreates the activity.
 */
package app.ui3

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tj.yoqubjon.rusuzphrasebook.presentation.main.MoreFragment

class MoreFragmentCallback(
    private val fragment: MoreFragment,
    private val index: Int
): Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (this.index) {
            0 -> {
                fragment.updateLanguageText()
                fragment.requireActivity().recreate()
            }
            1 -> {
                // p1 must be a Boolean in this branch. A null or any other type makes the cast
                // throw ClassCastException.
                val visible = p1 as Boolean
                fragment.binding.cardView.visibility = if (visible) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
            2 -> {
                fragment.updateThemeText()
                fragment.requireActivity().recreate()
            }
            else -> {
                // The coroutine is tied to the fragment's lifecycleScope, so it is cancelled if
                // the fragment is destroyed before it runs.
                fragment.lifecycleScope.launch(
                    Dispatchers.Main,
                    block = RecreateAfterLoadCoroutine(fragment)
                )
            }
        }
    }
}
