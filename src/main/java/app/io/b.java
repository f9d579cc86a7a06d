// Smallest declaration of app.io.b that app/io/Watchdog.java uses; it does no work.
package app.io;

public class b {
    /**
     * Always returns null at once and never throws.
     */
    public static AsyncTimeout a() throws InterruptedException {
        return null;
    }
}
