// Stand-in: smallest declaration of an outside SDK name that CallbackHandler uses; it does no work.
package tracks;

import media.BundleItem;

public final class FormatGroupArray implements BundleItem {
    public static String KEY_GROUPS;

    public FormatGroupArray(BundleItem... groups) {
    }
}
