// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package jg;

import java.util.List;

public final class u_2 {
    public static final u_2 a = null;

    public ig.b0_2 b(List<ig.b0_2> types) {
        return null;
    }
}
