// Stand-in: smallest declaration of an outside SDK name that app.ui.MultiCallback and the DispatchRunnable classes use; it does no work.
package com.my.tracker.obfuscated;

import java.util.List;

public class f0_2 {
    public interface c_2 {
        void a(List items);
    }
}
