// Stand-in: smallest declaration of an outside SDK name that CallbackHandler uses; it does no work.
package com.google.android.exoplayer2.source.ads;

import ads.AdGroupData;
import media.BundleItem;

public final class AdPlaybackState implements BundleItem {
    public static String j;
    public static String k;
    public static String l;
    public static String m;

    /**
     * Every argument is dropped, while ExoPlayer keeps them as the state's fields.
     */
    public AdPlaybackState(Object adsId, AdGroupData[] adGroups, long adResumePositionUs, long contentDurationUs,
            int removedAdGroupCount) {
    }
}
