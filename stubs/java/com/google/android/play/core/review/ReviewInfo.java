// Stand-in for Google Play In-App Review (play review library), not served by the registry.
// Token of a granted review flow; never created.
package com.google.android.play.core.review;

public abstract class ReviewInfo {
}
