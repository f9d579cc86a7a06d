/*
 * Marker interface that adds no members of its own to BaseContainer.
 */
package app.collections;

public interface CollectionContract extends BaseContainer {

}
