/*
 * Rebuilds the words screen's category id and title from a navigation Bundle, the reverse of
 * FlashCardsToWordsAction.arguments. A missing key falls back to 0 or "0", so a Bundle holding
 * only category_id=5 yields (5, "0").
 */
package app.words.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class WordsFragmentArgs(
    val categoryId: Int = 0,
    val categoryTitle: String = "0",
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WordsFragmentArgs {
            bundle.classLoader = WordsFragmentArgs::class.java.classLoader
            return WordsFragmentArgs(
                if (bundle.containsKey("category_id")) bundle.getInt("category_id") else 0,
                if (bundle.containsKey("category_title")) {
                    // A title key that is present but mapped to null throws
                    // IllegalArgumentException instead of defaulting.
                    bundle.getString("category_title")
                        ?: throw IllegalArgumentException("Argument \"category_title\" is marked as non-null but was passed a null value.")
                } else {
                    "0"
                },
            )
        }
    }
}
