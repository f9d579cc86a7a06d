// Stand-in: smallest declaration of an outside SDK name that VungleInitializer uses; it does no work.
package com.vungle.warren;

import android.content.Context;

public class Vungle {
    /**
     * Always false, even after init, which here never calls the callback.
     */
    public static boolean isInitialized() {
        return false;
    }

    public static void init(String appId, Context context, InitCallback callback) {
    }
}
