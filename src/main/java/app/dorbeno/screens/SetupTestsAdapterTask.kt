/*
 * Reads the stored mode once, builds the lesson adapter with it and attaches it to the list.
 * launchTestsSetup runs this on the main dispatcher because it sets views.
 */
package app.dorbeno.screens

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import app.dorbeno.data2.LessonCatalog
import app.dorbeno.settings.CoroutineResult
import norraria.ui.LessonAdapter
import kotlinx.coroutines.flow.first
import tj.yoqubjon.rusuzphrasebook.presentation.activities.TestsActivity

/** Builds [TestsActivity]'s `LessonAdapter` from [LessonCatalog] for the stored mode and
 * attaches it to the recycler view. */
internal suspend fun setupTestsAdapter(
    activity: TestsActivity,
    launcher: ActivityResultLauncher<Intent>,
) {
    // first() suspends until the flow emits once and then stops collecting; adManager!! throws
    // when null, and the cast throws for any other type.
    val mode = activity.adManager!!.observeData().first() as CoroutineResult
    activity.adapter = LessonAdapter(
        listItems = LessonCatalog.lessons,
        context = activity,
        showProgress = true,
        transliteration = mode,
        clickListener = ItemActionHandler(mode, activity, launcher, 0),
    )
    activity.binding.recyclerView.adapter = activity.adapter
}
