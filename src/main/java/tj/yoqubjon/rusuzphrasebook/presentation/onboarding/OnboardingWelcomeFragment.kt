/*
 * Supplies the first, welcome slide, whose binding and view handling come from BaseFragment.
 */
package tj.yoqubjon.rusuzphrasebook.presentation.onboarding

import tj.yoqubjon.rusuzphrasebook.databinding.FragmentOnboardingWelcomeBinding
import tj.yoqubjon.rusuzphrasebook.presentation.base.BaseFragment

class OnboardingWelcomeFragment : BaseFragment<FragmentOnboardingWelcomeBinding>()
