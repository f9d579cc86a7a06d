// Stand-in for Yandex Mobile Ads SDK, not served by the registry.
// Maps a native ad's assets to the views of a NativeAdView; the views are only collected.
package com.yandex.mobile.ads.nativeads;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Unlike the SDK's binder, which records each asset view so it can bind the ad, every setter here
 * drops its argument and build keeps nothing.
 */
public final class NativeAdViewBinder {
    NativeAdViewBinder(Builder builder) {
    }

    public static final class Builder {
        private final NativeAdView nativeAdView;

        public Builder(NativeAdView nativeAdView) {
            this.nativeAdView = nativeAdView;
        }

        public Builder setAgeView(TextView ageView) {
            return this;
        }

        public Builder setBodyView(TextView bodyView) {
            return this;
        }

        public Builder setCallToActionView(TextView callToActionView) {
            return this;
        }

        public Builder setDomainView(TextView domainView) {
            return this;
        }

        public Builder setFaviconView(ImageView faviconView) {
            return this;
        }

        public Builder setFeedbackView(ImageView feedbackView) {
            return this;
        }

        public Builder setIconView(ImageView iconView) {
            return this;
        }

        public Builder setMediaView(MediaView mediaView) {
            return this;
        }

        public Builder setPriceView(TextView priceView) {
            return this;
        }

        public <T extends View & Rating> Builder setRatingView(T ratingView) {
            return this;
        }

        public Builder setReviewCountView(TextView reviewCountView) {
            return this;
        }

        public Builder setSponsoredView(TextView sponsoredView) {
            return this;
        }

        public Builder setTitleView(TextView titleView) {
            return this;
        }

        public Builder setWarningView(TextView warningView) {
            return this;
        }

        public NativeAdViewBinder build() {
            return new NativeAdViewBinder(this);
        }
    }
}
