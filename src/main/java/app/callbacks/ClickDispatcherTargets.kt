package app.callbacks

import tj.yoqubjon.rusuzphrasebook.databinding.FragmentOnboardingDarkModeBinding
import tj.yoqubjon.rusuzphrasebook.presentation.activities.ProverbsAdapter
import tj.yoqubjon.rusuzphrasebook.presentation.onboarding.OnboardingDarkModeFragment

/**
 * The ids the favourites picker returns as "fav_ids" (ProverbsActivity's own back press reads the same list).
 */
val ProverbsAdapter.ids: List<Int>
    get() = removedItemsIds

/**
 * The slide's views, bound afresh on its root view (the fragment keeps its own binding private).
 */
val OnboardingDarkModeFragment.binding: FragmentOnboardingDarkModeBinding
    get() = FragmentOnboardingDarkModeBinding.bind(requireView())
