/*
 * Runs one of five UI callbacks, selected by listIndex, and casts argument, target and the invoked
 * value differently in each branch. The branches cover: speaking a word or requesting TTS setup,
 * installing a contents adapter, moving the lyrics highlight, opening a lesson page, and updating
 * a quiz badge. Every cast is unchecked, so pairing the wrong objects with an index fails with
 * ClassCastException only when invoke runs.
 */
package app.words.ui

import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.view.View
import app.dorbeno.settings.CoroutineResult
import app.function.Function1Ref
import app.dorbeno.data2.LessonCatalog
import app.dorbeno.screens.BookContentsAdapter
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.presentation.activities.BookRusTiliActivity
import tj.yoqubjon.rusuzphrasebook.presentation.activities.DetailType
import tj.yoqubjon.rusuzphrasebook.presentation.activities.WebViewLessonActivity
import tj.yoqubjon.rusuzphrasebook.presentation.audio.AudioPlayActivity
import tj.yoqubjon.rusuzphrasebook.presentation.norraria.FragmentLessons
import tj.yoqubjon.rusuzphrasebook.presentation.main.HomeFragment
import tj.yoqubjon.rusuzphrasebook.words.domain.Word
import ui.LyricsAdapter
import app.dorbeno.data2.TtsState
import kotlin.jvm.internal.Ref

class UiActionHandler(
    val listIndex: Int,
    private val argument: Any?,
    private val target: Any?,
) : Function1Ref {
    override fun invoke(o: Any?) {
        when (listIndex) {
            0 -> {
                o as View
                // When TTS is not ready, the tap only requests setup, and the word is not spoken
                // on that tap.
                if (TtsState.isTtsReady) {
                    TtsState.speak((argument as Word).wordRu)
                } else
                    TtsState.requestSetup((target as FlashCardsAdapter).context)
            }
            // o is the item list, and each call replaces the whole adapter instead of updating the
            // current one.
            1 -> (argument as BookRusTiliActivity).binding.recyclerView.run {
                adapter = BookContentsAdapter(
                    items = o as List<Any>,
                    detailType = target as DetailType

                )
            }

            2 -> {
                o as Int
                (argument as AudioPlayActivity).binding.recyclerView.run {
                    smoothScrollToPosition(o)
                }
                (target as LyricsAdapter).run {
                    notifyItemChanged(highlightPosition)
                    highlightPosition = o
                    notifyItemChanged(o)
                }
            }

            3 -> {
                o as Int
                val coroutineResult = argument as CoroutineResult
                // o is a zero-based lesson index shown to the user as o + 1, so o = 0 gives a
                // title starting "Dars 1." in Latin script. An index outside LessonCatalog.lessons
                // throws.
                val cat = if (coroutineResult == CoroutineResult.LOTIN)
                    "Dars ${o + 1}. ${LessonCatalog.lessons[o].catLotin}"
                else "Дарс ${o + 1}. ${LessonCatalog.lessons[o].catUz}"

                (target as FragmentLessons).run {
                    // The activity is started with FLAG_ACTIVITY_NEW_TASK and receives the raw
                    // index plus two prebuilt titles, one Uzbek and one Russian.
                    startActivity(
                        Intent(requireContext(), WebViewLessonActivity::class.java)
                            .addFlags(FLAG_ACTIVITY_NEW_TASK)
                            .putExtra("position", o)
                            .putExtra("cat_uz", cat)
                            .putExtra("cat_ru", "Урок ${o + 1}. ${LessonCatalog.lessons[o].catRu}")
                    )
                }
            }

            else -> {

                // The flag is first stored in the shared BooleanRef, so other code holding that
                // ref sees the latest value. binding!! then throws if HomeFragment has no view.
                o as Boolean

                (argument as Ref.BooleanRef).let { ref ->
                    ref.element = o
                }

                (target as HomeFragment).binding!!.run {
                    // While the quiz tab is selected, the badge is left as it is. The stored flag
                    // takes effect only on a later call made while another tab is selected.
                    if (bottomNavigationView.selectedItemId != R.id.global_word_quiz)
                        bottomNavigationView.getOrCreateBadge(R.id.global_word_quiz)
                            .setVisible((argument as Ref.BooleanRef).element)
                }
            }
        }
    }
}
