// Stand-in: smallest declaration of an outside SDK name that ProviderFunction uses; it does no work.
package com.bumptech.glide;

public class c_2 {
    public static Object e(String name, Object kind, ih.g_2[] arguments, Object function) {
        return null;
    }
}
