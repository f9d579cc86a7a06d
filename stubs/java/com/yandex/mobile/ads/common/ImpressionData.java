// Stand-in for Yandex Mobile Ads SDK, not served by the registry.
// Impression data of a shown ad; never created.
package com.yandex.mobile.ads.common;

public interface ImpressionData {
}
