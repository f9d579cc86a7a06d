// Stand-in: smallest declaration of an outside SDK name that ContextOperation and ExtendedTimestampParser uses; it does no work.
package callbacks;

public interface FavoriteToggleCallback {
    Object invoke(Object first, Object second);
}
