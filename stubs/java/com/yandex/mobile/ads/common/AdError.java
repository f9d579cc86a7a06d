// Stand-in for Yandex Mobile Ads SDK, not served by the registry.
// Error of a failed show; never reported, since no ad is ever shown.
package com.yandex.mobile.ads.common;

public class AdError {
    private final String description;

    public AdError(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
