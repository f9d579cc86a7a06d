// Stand-in for Yandex Mobile Ads SDK, not served by the registry.
// A banner ad request; loads made with it always fail with no fill.
package com.yandex.mobile.ads.common;

public final class AdRequest {
    private final AdTheme preferredTheme;

    AdRequest(Builder builder) {
        this.preferredTheme = builder.preferredTheme;
    }

    public static final class Builder {
        private AdTheme preferredTheme;

        public Builder setPreferredTheme(AdTheme preferredTheme) {
            this.preferredTheme = preferredTheme;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
