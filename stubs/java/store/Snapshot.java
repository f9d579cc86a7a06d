// Stand-in: smallest declaration of an outside SDK name that app/ui/ListCollector.kt uses; it does no work.
package store;

public class Snapshot {
}
