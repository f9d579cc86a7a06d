// Stand-in: smallest declaration of an outside SDK name that CancelHandler uses; it does no work.
package semaphore;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class d {
    public static AtomicReferenceFieldUpdater<d, Object> g;

    public void f(Object owner) {
    }
}
