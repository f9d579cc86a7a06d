/*
 * Defers reading the search activity's default ViewModel factory until the function is invoked, so
 * it can be passed as a zero-argument producer.
 */
package app.dorbeno.screens

import androidx.lifecycle.ViewModelProvider
import tj.yoqubjon.rusuzphrasebook.presentation.activities.SearchActivity

/** Returns the [SearchActivity]'s default ViewModel factory. */
internal class SearchViewModelFactoryProvider(
    private val activity: SearchActivity,
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
