// Stand-in for Yandex Mobile Ads SDK, not served by the registry.
// Banner size: a sticky banner of the given width in dp.
package com.yandex.mobile.ads.banner;

import android.content.Context;

/**
 * The context is ignored here, while the SDK uses it to set the sticky banner's height.
 */
public final class BannerAdSize {
    private final int width;

    private BannerAdSize(int width) {
        this.width = width;
    }

    public static BannerAdSize stickySize(Context context, int width) {
        return new BannerAdSize(width);
    }
}
