// Stand-in: smallest declaration of an outside SDK name that CallbackHandler uses; it does no work.
package media;

import android.os.Bundle;

public interface BundleCreator {
    BundleItem fromBundle(Bundle bundle);
}
