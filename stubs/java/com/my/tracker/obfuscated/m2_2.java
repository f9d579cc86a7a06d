// Stand-in: smallest declaration of an outside SDK name that app.ui.MultiCallback uses; it does no work.
package com.my.tracker.obfuscated;

public class m2_2 {
    public void b(r2_2 first, b3_2 second) {
    }
}
