// Stand-in for Google Play In-App Review (play review library), not served by the registry.
// Requests and launches the in-app review flow; see ReviewManagerFactory for what this stand-in does.
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

public interface ReviewManager {
    Task<ReviewInfo> requestReviewFlow();

    Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo);
}
