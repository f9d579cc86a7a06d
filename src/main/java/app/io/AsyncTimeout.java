// Smallest declaration of app.io.AsyncTimeout that app/io/SocketAsyncTimeout.java and Watchdog.java uses; it does no work.
package app.io;

import java.io.IOException;
import java.util.concurrent.locks.Lock;

/**
 * The static accessors always return null or do nothing, and subclasses implement the two abstract
 * hooks.
 */
public abstract class AsyncTimeout {
    public static Lock access$getLock$cp() {
        return null;
    }

    public static AsyncTimeout access$getHead$cp() {
        return null;
    }

    public static void access$setHead$cp(AsyncTimeout head) {
    }

    /**
     * Each subclass decides which exception it builds from the given cause.
     */
    public abstract IOException newTimeoutException(IOException cause);

    public abstract void timedOut();
}
