// Stand-in: smallest declaration of an outside SDK name that TypedHolder, TrueConditionCheck and serialization/descriptor use; it does no work.
package com.bumptech.glide;

import div.expression.ExpressionResolver;
import div.model.DivNode;

public class d {
    public d(int variant) {
    }

    public static int i(Object variance) {
        return 0;
    }

    public Object k(DivNode data, ExpressionResolver resolver) {
        return null;
    }
}
