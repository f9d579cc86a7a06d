/*
 * Wraps the activity in a zero-argument function, so its default factory is read each time the
 * function is called rather than when this object is built.
 */
package app.dorbeno.screens

import androidx.lifecycle.ViewModelProvider
import tj.yoqubjon.rusuzphrasebook.presentation.activities.BookRusTiliActivity

/** Returns the [BookRusTiliActivity]'s default ViewModel factory. */
internal class BookRusTiliViewModelFactoryProvider(
    private val activity: BookRusTiliActivity,
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
