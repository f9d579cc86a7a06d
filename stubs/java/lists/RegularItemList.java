// Stand-in: smallest declaration of an outside SDK name that CallbackHandler uses; it does no work.
package lists;

import java.util.List;

import media.BundleItem;

public class RegularItemList {
    public static List<BundleItem> EMPTY;
}
