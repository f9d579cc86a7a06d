/*
 * Coroutine body that refreshes the script label and rebinds the switch states on the current
 * fragment, without recreating the activity.
 */
package app.ui3

import kotlinx.coroutines.CoroutineScope
import tj.yoqubjon.rusuzphrasebook.presentation.main.MoreFragment

class RefreshDataCoroutine(
    private val fragment: MoreFragment
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.updateScriptLabel()
        fragment.bindSwitchStates()
    }
}
