/*
 * Coroutine body that shows the fragment's script dialog with a callback of index 3, which
 * relabels the script and recreates the activity when invoked.
 */
package app.ui3

import kotlinx.coroutines.CoroutineScope
import tj.yoqubjon.rusuzphrasebook.presentation.main.MoreFragment

class LoadDataCoroutine(
    private val fragment: MoreFragment
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val callback = MoreFragmentCallback(fragment, 3)
        fragment.showScriptDialog(callback)
    }
}
