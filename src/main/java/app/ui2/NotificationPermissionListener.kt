/*
 * Records notification permission results and the success of completed subscription tasks in
 * shared preferences.
 */
package app.ui2

import android.content.SharedPreferences
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.edit
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class NotificationPermissionListener(val preferences: SharedPreferences) :
    ActivityResultCallback<Boolean>, OnCompleteListener<Void> {

    override fun onActivityResult(isGranted: Boolean) {
        val prefs = preferences
        if (!isGranted) {
            // Each denial raises the stored count by one, so 2 becomes 3, and the count starts
            // from 0 when the key is absent.
            val failCount = prefs.getInt("notify_not_allowed_count", 0) + 1
            prefs.edit {
                putInt("notify_not_allowed_count", failCount)
                putLong("notify_not_allowed_time", System.currentTimeMillis())
            }
        } else {
            // Сброс при успехе
            prefs.edit {
                // Removing both keys means a later denial counts again from 1.
                remove("notify_not_allowed_time")
                remove("notify_not_allowed_count")
            }
        }
    }

    override fun onComplete(task: Task<Void>) {
        // A failed task leaves fcm_subscribed untouched.
        if (task.isSuccessful) {
            val prefs = preferences
            prefs.edit { putBoolean("fcm_subscribed", true) }
        }
    }
}
