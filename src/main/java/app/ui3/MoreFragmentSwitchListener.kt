/*
 * Saves a More-screen switch's new state by launching a coroutine in the fragment's
 * lifecycleScope. The index fixed at construction picks which flag is saved.
 */
package app.ui3

import android.widget.CompoundButton
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import tj.yoqubjon.rusuzphrasebook.presentation.main.MoreFragment

/**
 * The More screen's switches: index 0 stores the sound flag, any other index the vibration flag.
 */
class MoreFragmentSwitchListener(
    private val fragment: MoreFragment,
    private val index: Int
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (index) {
            // The launch uses lifecycleScope's default main dispatcher, so any thread switch is
            // left to the coroutine classes.
            0 -> fragment.lifecycleScope.launch(block = SetFlagCoroutine(fragment, isChecked))
            else -> fragment.lifecycleScope.launch(block = SetOtherFlagCoroutine(fragment, isChecked))
        }
    }
}
