// Stand-in for Google Mobile Ads (AdMob) SDK, not served by the registry.
// Media of a native ad; never created.
package com.google.android.gms.ads;

public interface MediaContent {
}
