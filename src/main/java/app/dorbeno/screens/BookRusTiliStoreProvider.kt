package app.dorbeno.screens

import tj.yoqubjon.rusuzphrasebook.presentation.activities.BookRusTiliActivity

/** Returns the [BookRusTiliActivity]'s ViewModel store (kind 0) or its default ViewModel
 * creation extras (any other kind). */
internal class BookRusTiliStoreProvider(
    private val activity: BookRusTiliActivity,
    private val kind: Int,
) : Function0<Any> {

    /**
     * Any kind other than 0, negatives included, returns the creation extras.
     */
    override fun invoke(): Any = when (kind) {
            0 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
}
