// Stand-in: smallest declaration of an outside SDK name that app.ui.MultiCallback uses; it does no work.
package com.google.firebase.crashlytics;

import components.ComponentSource;

public class CrashlyticsRegistrar {
    public static Object a(CrashlyticsRegistrar owner, ComponentSource source) {
        return null;
    }
}
