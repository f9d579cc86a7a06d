/*
 * Collects the flow observed from the fragment's lessonRepository, used as DatabaseProvider,
 * handing each value to a LessonsEmitter; collect suspends until the flow ends or is cancelled.
 */
package norraria.ui

import app.dorbeno.settings.DatabaseProvider as PreferenceStore
import tj.yoqubjon.rusuzphrasebook.presentation.norraria.FragmentLessons

class LessonsCollector(
    private val lessons: FragmentLessons,
) {
    suspend fun collect() {
        (lessons.lessonRepository as PreferenceStore).observeData().collect(LessonsEmitter(lessons))
    }
}
