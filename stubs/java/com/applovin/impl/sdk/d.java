// Stand-in: smallest declaration of an outside SDK name that app.ui.MultiCallback uses; it does no work.
package com.applovin.impl.sdk;

public class d {
    public static void b(d owner, c_2.a_2 event) {
    }
}
