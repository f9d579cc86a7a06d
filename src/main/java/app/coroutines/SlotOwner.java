// Smallest declaration of app.coroutines.SlotOwner that app/coroutines/ContinuationSelector.java uses; it does no work.
package app.coroutines;

/**
 * Declares no members; it is used only as a type.
 */
public interface SlotOwner {
}
