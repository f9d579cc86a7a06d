// Stand-in: smallest declaration of an outside SDK name that app.ui.MultiCallback uses; it does no work.
package com.applovin.impl.sdk;

public class c_2 {
    public static class a_2 {
    }

    public interface b {
        void a(a_2 event);
    }
}
