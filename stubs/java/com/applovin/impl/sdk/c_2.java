// Stand-in: smallest declaration of an outside SDK name that app.ui.MultiCallback and the DispatchRunnable classes use; it does no work.
package com.applovin.impl.sdk;

import java.io.File;

public class c_2 {
    public static class a_2 {
    }

    public static class c_3 {
    }

    public interface b {
        void a(a_2 event);
    }

    public static void b(c_2 target, File file, c_3 request, a_2 callback) {
    }
}
