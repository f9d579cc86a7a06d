/*
 * Index 0 yields the host activity's ViewModelStore and any other index yields its default
 * creation extras, both fetched through requireActivity on each invoke.
 */
package app.onboarding

import tj.yoqubjon.rusuzphrasebook.presentation.onboarding.OnboardingTransliterationFragment

class TransliterationViewModelLookup(
    val fragment: OnboardingTransliterationFragment,
    val index: Int
) : Function0<Any> {
    override fun invoke(): Any = when (index) {
        0 -> fragment.requireActivity().viewModelStore
        else -> fragment.requireActivity().defaultViewModelCreationExtras
    }
}
