// Smallest declaration of app.collections.ItemCollection that app/collections/ItemList.java uses; it does no work.
package app.collections;

/**
 * Declares no members, so implementing it adds no obligations.
 */
public interface ItemCollection {
}
