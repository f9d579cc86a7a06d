// Stand-in for Yandex Mobile Ads SDK, not served by the registry.
// The SDK's rating view that layout ad_native uses for a native ad's rating.
package com.monetization.ads.fullscreen.template.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

import com.yandex.mobile.ads.nativeads.Rating;

public class ColorizedRatingView extends RatingBar implements Rating {
    public ColorizedRatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
