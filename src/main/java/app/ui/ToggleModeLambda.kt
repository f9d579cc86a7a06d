/*
 * Flips a boolean flag for the given mode in the activity's view model, then launches ReloadLambda
 * on the view model's scope using the IO dispatcher.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tj.yoqubjon.rusuzphrasebook.presentation.verbs.TopVerbsActivity

class ToggleModeLambda(
    val activity: TopVerbsActivity,
    val currentState: Boolean,
    val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.viewModel
        // currentState is the value held before the toggle, so passing true stores false and
        // passing false stores true.
        val newState = !currentState
        viewModel.updateFlag(newState, mode)
        // Reload the list in the background once the flag has been stored
        val reloadViewModel = activity.viewModel
        // The reload is launched in viewModelScope rather than the received scope, so it belongs
        // to the view model's lifetime, not to the caller's coroutine.
        reloadViewModel.viewModelScope.launch(Dispatchers.IO, block = ReloadLambda(reloadViewModel))
    }
}
