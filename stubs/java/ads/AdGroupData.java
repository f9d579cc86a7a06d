// Stand-in: smallest declaration of an outside SDK name that CallbackHandler uses; it does no work.
package ads;

import android.net.Uri;

import media.BundleCreator;
import media.BundleItem;

public final class AdGroupData implements BundleItem {
    public static String KEY_TIME;
    public static String KEY_COUNT;
    public static String KEY_SECOND_COUNT;
    public static String KEY_URIS;
    public static String KEY_INT_ARRAY;
    public static String KEY_LONG_ARRAY;
    public static String KEY_OFFSET;
    public static String KEY_FLAG;
    public static BundleCreator CREATOR;

    public AdGroupData(long timeUs, int count, int secondCount, int[] ints, Uri[] uris, long[] longs, long offset,
            boolean flag) {
    }
}
