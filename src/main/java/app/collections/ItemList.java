/*
 * Raw ArrayList that treats any lookup or removal by a non-ListItem argument as a miss and never
 * passes it to the backing list. Additions are not checked, so the list can still hold other
 * objects.
 */
package app.collections;

import items.ListItem;

import java.util.ArrayList;

public final class ItemList extends ArrayList implements ItemCollection {
    @Override
    public final boolean contains(Object obj) {
        // A null argument fails instanceof, so this returns false even if null was added to the
        // list.
        return !(obj instanceof ListItem) ? false : super.contains((ListItem)obj);
    }

    @Override
    public final int indexOf(Object obj) {
        // Returns -1 for any non-ListItem, the same value ArrayList gives for an absent element.
        return !(obj instanceof ListItem) ? -1 : super.indexOf((ListItem)obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return !(obj instanceof ListItem) ? -1 : super.lastIndexOf((ListItem)obj);
    }

    @Override
    public final boolean remove(Object obj) {
        return !(obj instanceof ListItem) ? false : super.remove((ListItem)obj);
    }

    public ItemList(int initialCapacity) {
        super(initialCapacity);
    }
}
