// Stand-in: smallest declaration of an outside SDK name that app.ui.MultiCallback uses; it does no work.
package com.google.firebase.crashlytics.internal;

import deferred.DeferredProvider;

public class RemoteConfigDeferredProxy {
    public static void a(CrashlyticsRemoteConfigListener listener, DeferredProvider provider) {
    }
}
