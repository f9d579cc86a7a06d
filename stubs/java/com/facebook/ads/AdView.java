// Stand-in: smallest declaration of an outside SDK name that MultiTargetDispatcher uses; it does no work.
package com.facebook.ads;

import android.content.res.Configuration;

public class AdView {
    public static void access$001(AdView adView, Configuration newConfig) {
    }
}
