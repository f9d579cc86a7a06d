// Stand-in: smallest declaration of an outside SDK name that app.ui.MultiCallback uses; it does no work.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.y4_2;

public class b {
    public static Object a(e owner, y4_2 value) {
        return null;
    }
}
