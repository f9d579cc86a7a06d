/*
 * Navigation action from the flash cards screen to the words screen, carrying a category id and
 * title. Its Bundle keys match the ones WordsFragmentArgs.fromBundle reads, so (3, "Food") arrives
 * there as WordsFragmentArgs(3, "Food").
 */
package app.words.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import tj.yoqubjon.rusuzphrasebook.R

data class FlashCardsToWordsAction(
    val categoryId: Int,
    val categoryTitle: String,
) : NavDirections {

    override val actionId: Int = R.id.action_flash_cards_to_words

    override fun toString(): String =
        "ActionNavigationFlashCardsToFragmentWords(categoryId=$categoryId, categoryTitle=$categoryTitle)"

    override val arguments: Bundle
        get() {
            // A fresh Bundle is built on every read of arguments.
            val result = Bundle()
            result.putInt("category_id", categoryId)
            result.putString("category_title", categoryTitle)
            return result
        }
}
