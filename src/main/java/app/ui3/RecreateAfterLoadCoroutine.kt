/*
 * Coroutine body that refreshes the fragment's script label and then recreates the host activity,
 * which also rebuilds this fragment.
 */
package app.ui3

import kotlinx.coroutines.CoroutineScope
import tj.yoqubjon.rusuzphrasebook.presentation.main.MoreFragment

class RecreateAfterLoadCoroutine(
    private val fragment: MoreFragment
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.updateScriptLabel()
        fragment.requireActivity().recreate()
    }
}
