/*
 * One class holds a target of any type and casts it to what each callback needs: z4.o_2 for the
 * refresh timing, OnboardingPermissionFragment for the permission result and BaseLocaleActivity
 * for task completion. A mismatched target throws ClassCastException when the callback runs. The
 * permission callback keeps a denial counter and timestamp in the fragment's preferences, clears
 * both on grant, and then notifies the fragment's listener.
 */
package app.onboarding

import android.content.Context
import android.view.Display
import android.view.View
import androidx.activity.result.ActivityResultCallback
import app.phrases.ui.BaseLocaleActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class OnboardingCallbacks(val target: Any) : ActivityResultCallback<Any?>, OnCompleteListener<Any> {

    // Derives the vsync duration (and an 80 % offset) from the display refresh rate
    fun updateDisplayRefreshRate(display: Display?) {
        val helper = target as z4.o_2
        if (display != null) {
            // At 60 Hz, 1E9 / 60 truncates to 16666666 for k, and l becomes 16666666 * 80 / 100 =
            // 13333332.
            helper.k = (1E9 / display.refreshRate).toLong()
            helper.l = helper.k * 80L / 100L
        } else {
            y4.a_2.M("VideoFrameReleaseHelper", "Unable to query display refresh rate")
            // Both fields get the same constant, so neither keeps a value from an earlier display.
            helper.k = -9223372036854775807L
            helper.l = -9223372036854775807L
        }
    }

    override fun onActivityResult(result: Any?) {
        // The cast throws if the result is null or not a Boolean.
        val notificationAllowed = result as Boolean
        val fragment = target as tj.yoqubjon.rusuzphrasebook.presentation.onboarding.OnboardingPermissionFragment
        if (notificationAllowed == false) {
            val prefs = fragment.lazyState.value
            // The count is read and then written back plus one, so a stored 2 becomes 3. The
            // denial time is set to now in the same edit.
            val count = prefs.getInt("notify_not_allowed_count", 0)
            val prefs2 = fragment.lazyState.value
            prefs2.edit().putInt("notify_not_allowed_count", count + 1)
                .putLong("notify_not_allowed_time", System.currentTimeMillis()).apply()
        } else {
            val prefs = fragment.lazyState.value
            prefs.edit().remove("notify_not_allowed_time").remove("notify_not_allowed_count").apply()
        }
        val listener = fragment.actionListener
        // A new View built from the fragment's context is passed because no clicked view exists
        // here; requireContext throws if the fragment is detached.
        listener?.onClick(View(fragment.requireContext()))
    }

    override fun onComplete(task: Task<Any>) {
        val act = target as BaseLocaleActivity
        // OnCompleteListener fires on both success and failure, so the time is recorded either
        // way.
        act.getSharedPreferences("in_app_review_key", Context.MODE_PRIVATE)
            .edit().putLong("in_app_review_showed_time", System.currentTimeMillis()).apply()
    }

}
