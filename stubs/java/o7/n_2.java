// Stand-in: smallest declaration of an outside SDK name that ProviderFunction uses; it does no work.
package o7;

import androidx.datastore.core.DataStore;

public class n_2 {
    public n_2(DataStore<?> store) {
    }
}
