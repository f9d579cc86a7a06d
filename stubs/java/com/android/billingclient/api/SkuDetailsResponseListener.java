// Stand-in: smallest declaration of an outside SDK name that app.ui.MultiCallback uses; it does no work.
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(BillingResult billingResult, List list);
}
