/*
 * Routes two-argument callbacks by kind to one of several actions on the held target. Most kinds
 * take a Boolean and an Int and launch an update task on the IO dispatcher in the target screen's
 * lifecycle scope, so the work stops with that screen. Kinds 5 and 6 instead search a text for
 * delimiters from a start index and return the match as an index and a length. Kind 8 seeks the
 * audio player to a tapped lyric.
 */
package app.ui

import androidx.lifecycle.lifecycleScope
import callbacks.FavoriteToggleCallback
import coroutines.CoroutineDispatchers
import coroutines.CoroutineLauncher
import favorites.FavPhrasesUpdateTask
import home.MainUpdateTask
import lyrics.Lyric
import quiz.QuizResultUpdateTask
import search.SearchUpdateTask
import tj.yoqubjon.rusuzphrasebook.presentation.Main2Activity
import tj.yoqubjon.rusuzphrasebook.presentation.activities.SearchActivity
import tj.yoqubjon.rusuzphrasebook.presentation.audio.AudioPlayActivity
import tj.yoqubjon.rusuzphrasebook.presentation.fav.FavPhrasesFragment
import tj.yoqubjon.rusuzphrasebook.presentation.verbs.TopVerbsActivity
import tj.yoqubjon.rusuzphrasebook.words.presentation.FlashCardsFragment
import tj.yoqubjon.rusuzphrasebook.words.presentation.WordsFragment
import tj.yoqubjon.rusuzphrasebook.words.presentation.words_quiz.FragmentWordsQuizResult
import words.FlashCardsUpdateTask
import words.WordsUpdateTask

/**
 * target must have the type its kind casts it to (a screen, a CharArray, a list of strings or an
 * AudioPlayActivity), and the arguments must match too; a mismatch throws ClassCastException on
 * invoke.
 */
class ActionCallback(@JvmField val target: Any?, @JvmField val kind: Int) : FavoriteToggleCallback {
    override fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        0 -> {
            val booleanValue = first as Boolean
            val intValue = second as Int
            val activity = target as TopVerbsActivity
            CoroutineLauncher.launch(
                activity.lifecycleScope, CoroutineDispatchers.io,
                TopVerbsUpdateTask(activity, booleanValue, intValue, null), 2
            )
            // Returns at once; the task runs later on the IO dispatcher, and Unit is the callback
            // result.
            Unit
        }

        1 -> {
            val booleanValue = first as Boolean
            val intValue = second as Int
            val fragment = target as FlashCardsFragment
            CoroutineLauncher.launch(
                fragment.lifecycleScope, CoroutineDispatchers.io,
                FlashCardsUpdateTask(fragment, booleanValue, intValue, null), 2
            )
            Unit
        }

        2 -> {
            val booleanValue = first as Boolean
            val intValue = second as Int
            val fragment = target as WordsFragment
            CoroutineLauncher.launch(
                fragment.lifecycleScope, CoroutineDispatchers.io,
                WordsUpdateTask(fragment, booleanValue, intValue, null), 2
            )
            Unit
        }

        3 -> {
            val booleanValue = first as Boolean
            val intValue = second as Int
            val result = target as FragmentWordsQuizResult
            CoroutineLauncher.launch(
                result.lifecycleScope, CoroutineDispatchers.io,
                QuizResultUpdateTask(result, booleanValue, intValue, null), 2
            )
            Unit
        }

        4 -> {
            val booleanValue = first as Boolean
            val intValue = second as Int
            val activity = target as Main2Activity
            CoroutineLauncher.launch(
                activity.lifecycleScope, CoroutineDispatchers.io,
                MainUpdateTask(activity, booleanValue, intValue, null), 2
            )
            Unit
        }

        5 -> {
            // next occurrence of any delimiter char as (index, length)
            val sequence = first as CharSequence
            val intValue = second as Int
            // Case-sensitive search where any one delimiter char matches, so the length is always
            // 1; the result is null when none occurs from the start index on.
            val index = sequence.indexOfAny(target as CharArray, intValue, false)
            if (index >= 0) Pair(index, 1) else null
        }

        6 -> {
            // next occurrence of any delimiter string as (index, length)
            val sequence = first as CharSequence
            val intValue = second as Int
            @Suppress("UNCHECKED_CAST")
            val collection = target as List<String>
            val match: Pair<Int, String>?
            if (collection.size == 1) {
                // A single delimiter uses a plain case-sensitive indexOf from the start index.
                val s = collection.single()
                val index = sequence.indexOf(s, intValue, false)
                match = if (index >= 0) Pair(index, s) else null
            } else {
                // Scans every position from the start index, with negatives raised to 0, up to
                // sequence.length inclusive; a start past the end makes the range empty and the
                // result null.
                val range = (if (intValue >= 0) intValue else 0)..sequence.length
                val step = range.step
                val last = range.last
                var i = range.first
                var found: Pair<Int, String>? = null
                // The range step is 1, so this only checks that the range is not empty.
                if (step > 0 && i <= last || step < 0 && last <= i) {
                    while (true) {
                        var matched: String? = null
                        // Candidates are tried in list order, and the first one matching at i
                        // wins, not the longest: with ["a", "ab"] on "xab" from 0 the result is
                        // index 1, length 1.
                        for (candidate in collection) {
                            val matches = if (sequence is String) {
                                // Case-sensitive comparison of the whole candidate against the
                                // text at i; both branches make the same call.
                                candidate.regionMatches(0, sequence, i, candidate.length, false)
                            } else {
                                candidate.regionMatches(0, sequence, i, candidate.length, false)
                            }
                            if (matches) {
                                matched = candidate
                                break
                            }
                        }
                        if (matched != null) {
                            found = Pair(i, matched)
                            break
                        }
                        if (i == last) {
                            break
                        }
                        i += step
                    }
                }
                match = found
            }
            // Only the matched string's length is returned, so delimiter "ab" found at 3 gives (3,
            // 2).
            if (match != null) Pair(match.first, match.second.length) else null
        }

        7 -> {
            val booleanValue = first as Boolean
            val intValue = second as Int
            val activity = target as SearchActivity
            CoroutineLauncher.launch(
                activity.lifecycleScope, CoroutineDispatchers.io,
                SearchUpdateTask(activity, booleanValue, intValue, null), 2
            )
            Unit
        }

        8 -> {
            val lyric = first as Lyric
            // The Int index is only checked by this cast, not used.
            second as Int
            val player = (target as AudioPlayActivity).binding.playerView.player
            // Without a player attached to the view, the tap does nothing.
            if (player != null) {
                // lyric time is in seconds, the player seeks in milliseconds
                val position = lyric.timeSeconds * 1000
                (player as a0.a_2).N0(5, position)
            }
            Unit
        }

        else -> {
            val booleanValue = first as Boolean
            val intValue = second as Int
            val fragment = target as FavPhrasesFragment
            CoroutineLauncher.launch(
                fragment.lifecycleScope, CoroutineDispatchers.io,
                FavPhrasesUpdateTask(fragment, booleanValue, intValue, null), 2
            )
            Unit
        }
    }
}
