// Stand-in: smallest declaration of an outside SDK name that JsonNull uses; it does no work.
package utils;

import lazy.LazyMode;

public class LazyFactory {
    public static Object lazy(LazyMode mode, Object initializer) {
        return null;
    }
}
