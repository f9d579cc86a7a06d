// Stand-in: smallest declaration of an outside SDK name that MultiTargetDispatcher uses; it does no work.
package com.bumptech.glide;

import java.util.Map;

public class g_2 {
    public Map<Object, Object> a;
}
