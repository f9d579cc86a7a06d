/*
 * A single callback that passes the chosen category, which may be of any type or null.
 */
package lists

/**
 * The word-category selection callback MultiTargetDispatcher implements for FragmentLearnWords.
 */
interface CategorySelectListener {
    fun onCategorySelected(category: Any?)
}
