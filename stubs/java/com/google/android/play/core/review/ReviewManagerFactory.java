// Stand-in for Google Play In-App Review (play review library), not served by the registry.
// Creates a ReviewManager whose review flow is never available (there is no Play Store here):
// requestReviewFlow fails with ReviewException, launchReviewFlow completes without showing anything.
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ReviewManagerFactory {
    private ReviewManagerFactory() {
    }

    public static ReviewManager create(Context context) {
        return new ReviewManager() {
            @Override
            public Task<ReviewInfo> requestReviewFlow() {
                // Returns an already failed task, where the library completes its task later,
                // after asking the Play Store.
                return Tasks.forException(new ReviewException(ReviewException.PLAY_STORE_NOT_FOUND));
            }

            @Override
            public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
                return Tasks.forResult(null);
            }
        };
    }
}
