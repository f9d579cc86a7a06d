// Smallest declaration of app.collections.BaseContainer that app/collections/CollectionContract.java uses; it does no work.
package app.collections;

/**
 * Declares no members, so implementing it adds no obligations.
 */
public interface BaseContainer {
}
