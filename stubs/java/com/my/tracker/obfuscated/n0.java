// Stand-in: smallest declaration of an outside SDK name that app.ui.MultiCallback uses; it does no work.
package com.my.tracker.obfuscated;

import com.android.billingclient.api.BillingResult;
import java.util.List;

public class n0 {
    public static void g(n0 owner, BillingResult billingResult, List list) {
    }
}
