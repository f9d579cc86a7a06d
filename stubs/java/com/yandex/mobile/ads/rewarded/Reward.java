// Stand-in for Yandex Mobile Ads SDK, not served by the registry.
// The reward of a rewarded ad; never handed out.
package com.yandex.mobile.ads.rewarded;

public interface Reward {
}
