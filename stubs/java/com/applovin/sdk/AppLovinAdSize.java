// Stand-in: smallest declaration of an outside SDK name that AppLovinAdSizeConverter uses; it does no work.
package com.applovin.sdk;

/**
 * These sizes stay null and getHeight gives 0, unlike AppLovin's predefined sizes.
 */
public class AppLovinAdSize {
    public static AppLovinAdSize BANNER;
    public static AppLovinAdSize MREC;
    public static AppLovinAdSize LEADER;

    public int getHeight() {
        return 0;
    }
}
