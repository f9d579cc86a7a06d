// Stand-in: smallest declaration of an outside SDK name that app.ui.ClickDispatcher uses; it does no work.
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
}
