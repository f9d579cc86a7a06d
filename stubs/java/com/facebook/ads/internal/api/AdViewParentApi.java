// Stand-in: smallest declaration of an outside SDK name that MultiTargetDispatcher uses; it does no work.
package com.facebook.ads.internal.api;

import android.content.res.Configuration;

public interface AdViewParentApi {
    void onConfigurationChanged(Configuration newConfig);
}
