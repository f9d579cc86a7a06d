// Stand-in: smallest declaration of an outside SDK name that CallbackHandler uses; it does no work.
package tracks;

import media.BundleCreator;
import media.BundleItem;

public final class FormatGroup implements BundleItem {
    public static String KEY_ID;
    public static String KEY_FORMATS;
    public static BundleCreator CREATOR;

    public FormatGroup(String id, BundleItem[] formats) {
    }
}
