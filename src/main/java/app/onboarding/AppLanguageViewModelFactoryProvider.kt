/*
 * Returns the host activity's default ViewModel factory on each call; requireActivity throws when
 * the fragment is detached.
 */
package app.onboarding

import tj.yoqubjon.rusuzphrasebook.presentation.onboarding.OnboardingAppLanguageFragment

class AppLanguageViewModelFactoryProvider(
    val fragment: OnboardingAppLanguageFragment
) : Function0<Any> {
    override fun invoke(): Any = fragment.requireActivity().defaultViewModelProviderFactory
}
