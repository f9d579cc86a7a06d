// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package com.bumptech.glide;

public final class d {
    public static int i(Object variance) {
        return 0;
    }
}
