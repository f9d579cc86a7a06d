/*
 * Marker interface that extends CollectionContract and adds no members of its own.
 */
package app.collections;

public interface ItemListContract extends CollectionContract {

}
