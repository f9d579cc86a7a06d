/*
 * Launches the in-app review flow once the request for review info completes.
 */
package app.dorbeno.data2

import android.app.Activity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

/**
 * The review branch (kind 28) of the merged completion listener: once the review request
 * succeeds, the review flow is launched over activity; a failed request does nothing.
 */
class ReviewFlowListener(val manager: ReviewManager, val activity: Activity) :
    OnCompleteListener<ReviewInfo> {
    override fun onComplete(task: Task<ReviewInfo>) {
        // task.result is read only after success; reading it on a failed task throws.
        if (task.isSuccessful) {
            manager.launchReviewFlow(activity, task.result)
        }
    }
}
