package app.dorbeno.screens

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tj.yoqubjon.rusuzphrasebook.presentation.activities.TestsActivity

/** Runs the tests-screen adapter setup on the main dispatcher; see `SetupTestsAdapterTask`
 * for the body. */
internal suspend fun launchTestsSetup(
    activity: TestsActivity,
    launcher: ActivityResultLauncher<Intent>,
) {
    // The body sets the adapter on a view, so it must run on the main thread.
    withContext(Dispatchers.Main) {
        setupTestsAdapter(activity, launcher)
    }
}
