// Stand-in: smallest declaration of an outside SDK name that ProviderFunction uses; it does no work.
package tf;

import java.util.List;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public class k_2 {
    public static KProperty<?>[] W;
    public ReadWriteProperty<Object, Object> K;
    public boolean a;

    public List<Object> m() {
        return null;
    }
}
