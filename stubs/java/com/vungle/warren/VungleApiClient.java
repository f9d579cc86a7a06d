// Stand-in: smallest declaration of an outside SDK name that VungleVersionProvider uses; it does no work.
package com.vungle.warren;

public class VungleApiClient {
    /**
     * Always null, where the Vungle SDK gives its user-agent header text.
     */
    public static String getHeaderUa() {
        return null;
    }
}
