// Stand-in: smallest declaration of an outside SDK name that ProviderFunction uses; it does no work.
package ne;

import java.util.List;

public class m1 {
    public m1 b;

    public List<ig.x_2> getUpperBounds() {
        return null;
    }
}
