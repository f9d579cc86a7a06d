// Stand-in for Google Mobile Ads (AdMob) SDK, not served by the registry.
// Native ad options (none are read).
package com.google.android.gms.ads.nativead;

public final class NativeAdOptions {
    public static final int ADCHOICES_TOP_LEFT = 0;
    public static final int ADCHOICES_TOP_RIGHT = 1;
    public static final int ADCHOICES_BOTTOM_RIGHT = 2;
    public static final int ADCHOICES_BOTTOM_LEFT = 3;
    public static final int NATIVE_MEDIA_ASPECT_RATIO_UNKNOWN = 0;
    public static final int NATIVE_MEDIA_ASPECT_RATIO_ANY = 1;
    public static final int NATIVE_MEDIA_ASPECT_RATIO_LANDSCAPE = 2;
    public static final int NATIVE_MEDIA_ASPECT_RATIO_PORTRAIT = 3;
    public static final int NATIVE_MEDIA_ASPECT_RATIO_SQUARE = 4;

    NativeAdOptions() {
    }

    public static final class Builder {
        /**
         * Builds options with nothing set; this builder lacks the library's setters such as
         * setAdChoicesPlacement.
         */
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
