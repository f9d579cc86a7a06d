/*
 * Index 0 returns the host activity's ViewModelStore and any other index returns its default
 * creation extras, both read through requireActivity on each call.
 */
package app.onboarding

import tj.yoqubjon.rusuzphrasebook.presentation.onboarding.OnboardingAppLanguageFragment

class AppLanguageViewModelLookup(
    val fragment: OnboardingAppLanguageFragment,
    val index: Int
) : Function0<Any> {
    override fun invoke(): Any = when (index) {
        0 -> fragment.requireActivity().viewModelStore
        else -> fragment.requireActivity().defaultViewModelCreationExtras
    }
}
