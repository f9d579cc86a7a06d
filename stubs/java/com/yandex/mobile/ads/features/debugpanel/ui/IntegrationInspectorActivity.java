// Stand-in: smallest declaration of an outside SDK name that app.ui.ClickDispatcher uses; it does no work.
package com.yandex.mobile.ads.features.debugpanel.ui;

import android.view.View;

public class IntegrationInspectorActivity {
    public static void d(IntegrationInspectorActivity activity, View view) {
    }
}
