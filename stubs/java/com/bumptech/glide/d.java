<<<<<<< HEAD
// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package com.bumptech.glide;

public final class d {
    public static int i(Object variance) {
        return 0;
=======
// Stand-in: smallest declaration of an outside SDK name that TrueConditionCheck uses; it does no work.
package com.bumptech.glide;

import div.expression.ExpressionResolver;
import div.model.DivNode;

public class d {
    public d(int variant) {
    }

    public Object k(DivNode data, ExpressionResolver resolver) {
        return null;
>>>>>>> n5
    }
}
