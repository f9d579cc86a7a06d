// Stand-in: smallest declaration of an outside SDK name that CallbackHandler uses; it does no work.
package mediautil;

import android.os.Bundle;

import java.util.List;

import media.BundleCreator;
import media.BundleItem;

public final class BundleLists {
    public static List<BundleItem> fromBundleList(BundleCreator creator, List<Bundle> bundles) {
        return null;
    }
}
