// Stand-in: smallest declaration of an outside SDK name that app.ui.MultiCallback uses; it does no work.
package com.my.tracker.obfuscated;

import com.google.android.gms.tasks.Task;

public class j0 {
    public static class b {
        public static void b(c_2 owner, Task task) {
        }
    }

    public static class c_2 {
    }
}
