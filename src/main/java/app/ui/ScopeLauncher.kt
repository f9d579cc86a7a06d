/*
 * Sends a favourite toggle to the fragment it belongs to, chosen by kind. It casts target, then
 * launches the matching write on Dispatchers.IO in that fragment's lifecycleScope. The write is
 * therefore cancelled if the fragment's lifecycle is destroyed before it finishes.
 */
package app.ui

import androidx.lifecycle.lifecycleScope
import app.quiz.FavoriteToggleCoroutine
import app.words.ui.setFavorite
import app.words.ui.toggleWordFavorite
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tj.yoqubjon.rusuzphrasebook.words.presentation.FlashCardsFragment
import tj.yoqubjon.rusuzphrasebook.words.presentation.WordsFragment
import tj.yoqubjon.rusuzphrasebook.words.presentation.words_quiz.FragmentWordsQuizResult

/**
 * The favourite-toggle callbacks (kinds 1, 2 and 3 = quiz result list) of ActionCallback: the
 * adapter hands over the word's current flag and id, and the write runs on IO in the fragment's
 * lifecycleScope.
 */
class ScopeLauncher(private val target: Any?, private val kind: Int) : (Boolean, Int) -> Unit {
    override fun invoke(isFav: Boolean, wordId: Int) {
        when (kind) {
            1 -> {
                // Each branch casts before launching, so a wrong target fails on the click itself
                // rather than inside the coroutine.
                val fragment = target as FlashCardsFragment
                fragment.lifecycleScope.launch(Dispatchers.IO) { setFavorite(fragment, isFav, wordId) }
            }
            3 -> {
                val fragment = target as FragmentWordsQuizResult
                fragment.lifecycleScope.launch(Dispatchers.IO) { FavoriteToggleCoroutine(fragment, isFav, wordId)() }
            }
            else -> {
                // Every kind other than 1 and 3, such as 2, lands here. target must then be a
                // WordsFragment, or the cast throws ClassCastException.
                val fragment = target as WordsFragment
                fragment.lifecycleScope.launch(Dispatchers.IO) { toggleWordFavorite(fragment, isFav, wordId) }
            }
        }
    }
}
