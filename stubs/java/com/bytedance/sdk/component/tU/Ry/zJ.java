// Stand-in: smallest declaration of an outside SDK name that DelegatingCallbacks uses; it does no work.
package com.bytedance.sdk.component.tU.Ry;

import java.io.IOException;

public interface zJ {
    void Ry(tU_2 call, IOException e);

    void Ry(tU_2 call, kj response);
}
