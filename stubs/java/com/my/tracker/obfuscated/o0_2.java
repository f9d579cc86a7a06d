// Stand-in: smallest declaration of an outside SDK name that app.ui.MultiCallback uses; it does no work.
package com.my.tracker.obfuscated;

import java.util.List;

public class o0_2 {
    public void b(List items) {
    }
}
