// Stand-in: smallest declaration of an outside SDK name that DelegatingCallbacks uses; it does no work.
package com.bytedance.sdk.component.tU.Ry;

import java.io.InputStream;

public interface pjf {
    long Ry();

    InputStream zJ();

    void close();
}
