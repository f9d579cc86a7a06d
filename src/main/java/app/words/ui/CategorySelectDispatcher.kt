package app.words.ui

import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.words.domain.Category
import tj.yoqubjon.rusuzphrasebook.words.presentation.FragmentLearnWords

/**
 * The category-select branch (kind 10) of MultiTargetDispatcher: opens WordsFragment for the
 * chosen category, only while FragmentLearnWords is the current destination.
 */
class CategorySelectDispatcher(private val fragment: FragmentLearnWords) {

    fun onCategorySelected(category: Any?) {
        val selected = category as Category
        val navController = NavHostFragment.findNavController(fragment)
        if (navController.currentDestination?.id == R.id.fragment_update_word)
            navController.navigate(
                R.id.action_learnWordsFragment_to_wordsFragment,
                bundleOf("category_id" to selected.id, "category_title" to selected.name)
            )
    }
}
