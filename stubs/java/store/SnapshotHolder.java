// Stand-in: smallest declaration of an outside SDK name that app/ui/ListCollector.kt uses; it does no work.
package store;

import java.util.concurrent.atomic.AtomicReference;

public class SnapshotHolder {
    public final AtomicReference<Snapshot> ref = new AtomicReference<>();
}
