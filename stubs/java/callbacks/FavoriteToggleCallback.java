// Stand-in: smallest declaration of an outside SDK name that ContextOperation, ExtendedTimestampParser and app/ui/MultiCallback.java use; it does no work.
package callbacks;

public interface FavoriteToggleCallback {
    Object invoke(Object first, Object second);
}
