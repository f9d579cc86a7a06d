/*
 * Each emitted CoroutineResult replaces the fragment's RecyclerView adapter with a new
 * LessonAdapter over LessonCatalog.lessons, with progress hidden. The rows therefore redraw in the
 * new transliteration, and clicks go to a UiActionHandler with code 3.
 */
package norraria.ui

import app.dorbeno.data2.LessonCatalog
import app.dorbeno.settings.CoroutineResult
import app.words.ui.UiActionHandler
import kotlinx.coroutines.flow.FlowCollector
import tj.yoqubjon.rusuzphrasebook.databinding.FragmentLessonsBinding
import tj.yoqubjon.rusuzphrasebook.presentation.norraria.FragmentLessons

class LessonsEmitter(
    private val fr: FragmentLessons,
) : FlowCollector<CoroutineResult> {

    override suspend fun emit(value: CoroutineResult) {
        // The fragment's binding must be set when a value arrives; a null binding throws.
        val binding=fr.binding!! as FragmentLessonsBinding
        val lessons = LessonCatalog.lessons
        binding.recyclerView.adapter = LessonAdapter(
            lessons, fr.requireActivity(), false,value,
            UiActionHandler(3,value,fr)
        )
    }
}
