// Stand-in: smallest declaration of an outside SDK name that DelegatingCallbacks uses; it does no work.
package com.bytedance.sdk.component.tU.Ry;

public interface kj {
    boolean LbE();

    pjf KN();

    void close();
}
