/*
 * Stores a finished test's score in the shared lesson list, saves that list as JSON, and redraws
 * the lessons. loadSavedLessons puts the saved percents back into the same list. Both write and
 * read go through the one LessonCatalog.lessons list, so the adapter and the catalog stay in step.
 */
package app.dorbeno.screens

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.dorbeno.data2.LessonCatalog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import tj.yoqubjon.rusuzphrasebook.domain.models.Lesson
import tj.yoqubjon.rusuzphrasebook.presentation.activities.TestsActivity

/**
 * The tests-result branch of the merged app/callbacks/MultiCallback (kept out of the build):
 * TestWebViewActivity's result percent goes into the shared lesson list, the list is saved as
 * JSON under "lessons" in the "prefs" file, and the adapter is redrawn.
 */
class TestsResultCallback(private val activity: TestsActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(activityResult: ActivityResult) {
        // -1 is Activity.RESULT_OK. Any other result leaves the list untouched.
        if (activityResult.resultCode == -1) {
            val data = activityResult.data
            // A missing extra or missing data reads as 0; with position 0, the result goes to the
            // first lesson.
            val count = data?.getIntExtra("count", 0) ?: 0
            val correct = data?.getIntExtra("correct_answer", 0) ?: 0
            val position = data?.getIntExtra("position", 0) ?: 0
            // Integer division truncates the percentage, so 2 correct out of 3 gives 66.
            val percent = correct * 100 / count
            // The catalog list is changed in place, so every holder of it sees the new percent.
            val lessons = LessonCatalog.lessons
            lessons[position].percent = percent.toFloat()
            // Mode 0 is Context.MODE_PRIVATE. apply writes to disk in the background.
            activity.getSharedPreferences("prefs", 0).edit()
                .putString("lessons", Gson().toJson(lessons))
                .apply()
            // The adapter must already exist, or !! throws.
            val adapter = activity.adapter!!
            // The adapter gets the catalog list itself, then a full redraw.
            adapter.listItems = lessons
            adapter.notifyDataSetChanged()
        }
    }
}

/** Puts the percents saved under "prefs"/"lessons" back into the shared lesson list. */
fun loadSavedLessons(activity: TestsActivity) {
    // If nothing has been saved, the function returns and the catalog keeps its built-in percents.
    val json = activity.getSharedPreferences("prefs", 0).getString("lessons", null) ?: return
    val saved: List<Lesson> = Gson().fromJson(json, object : TypeToken<List<Lesson>>() {}.type)
    // Only percent is copied, by index. Saved entry i updates catalog lesson i, and all other
    // fields of the catalog lessons stay as they are.
    saved.forEachIndexed { index, lesson ->
        LessonCatalog.lessons[index].percent = lesson.percent
    }
}
