/*
 * Runs a loop on its own thread. Each pass takes the lock shared through AsyncTimeout and gets a
 * candidate from b.a(). If the candidate is the shared head, it clears the head to null and ends
 * the thread; otherwise any non-null candidate has timedOut() called after the lock is released.
 */
package app.io;

import java.util.concurrent.locks.Lock;

public final class Watchdog extends Thread {
    public Watchdog(String name) {
        super(name);
    }

    @Override
    public final void run() {
        while (true) {
            try {
                AsyncTimeout timedOut;
                Lock lock = AsyncTimeout.access$getLock$cp();
                lock.lock();
                try {
                    timedOut = b.a();
                    // Getting the head back means the watchdog should stop.
                    if (timedOut == AsyncTimeout.access$getHead$cp()) {
                        AsyncTimeout.access$setHead$cp(null);
                        return;
                    }
                } finally {
                    lock.unlock();
                }
                // timedOut() runs outside the lock, so a slow callback such as closing a socket
                // does not block other users of the lock.
                if (timedOut != null) {
                    // A null candidate simply starts another pass of the loop.
                    timedOut.timedOut();
                }
            } catch (InterruptedException e) {
            }
        }
    }
}
