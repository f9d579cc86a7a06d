// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package com.yandex.mobile.ads.impl;

public interface s10 {
    boolean hasSvgSupport();
}
