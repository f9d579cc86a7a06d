/*
 * Returns the host activity's default ViewModel factory each time it is invoked; requireActivity
 * throws if the fragment is detached.
 */
package app.onboarding

import tj.yoqubjon.rusuzphrasebook.presentation.onboarding.OnboardingTransliterationFragment

class TransliterationViewModelFactoryProvider(
    val fragment: OnboardingTransliterationFragment
) : Function0<Any> {
    override fun invoke(): Any = fragment.requireActivity().defaultViewModelProviderFactory
}
