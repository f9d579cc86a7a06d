// Stand-in: smallest declaration of an outside SDK name that SdkInitCallback uses; it does no work.
package com.vungle.warren;

import com.vungle.warren.error.VungleException;

public interface InitCallback {
    void onSuccess();

    void onError(VungleException exception);

    void onAutoCacheAdAvailable(String placementId);
}
