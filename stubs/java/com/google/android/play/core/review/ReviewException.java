// Stand-in for Google Play In-App Review (play review library), not served by the registry.
// The failure of requestReviewFlow, with the library's error code for a missing Play Store.
package com.google.android.play.core.review;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class ReviewException extends ApiException {
    /** ReviewErrorCode.PLAY_STORE_NOT_FOUND of the library. */
    static final int PLAY_STORE_NOT_FOUND = -1;

    /**
     * Read the code with getStatusCode; the library's getErrorCode is not declared here.
     */
    public ReviewException(int errorCode) {
        super(new Status(errorCode, "Play Store not found (stand-in)"));
    }
}
