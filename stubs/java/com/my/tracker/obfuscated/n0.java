// Stand-in: smallest declaration of an outside SDK name that app.ui.MultiCallback and the DispatchRunnable classes use; it does no work.
package com.my.tracker.obfuscated;

import android.content.Context;
import com.android.billingclient.api.BillingResult;
import java.util.ArrayList;
import java.util.List;

public class n0 {
    public static class b {
    }

    public static void g(n0 owner, BillingResult billingResult, List list) {
    }

    public static void h(ArrayList<?> items, String url, b callback, Context context) {
    }
}
