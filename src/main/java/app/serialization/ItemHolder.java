/*
 * Holds one raw ArrayList, empty at first, that callers fill directly; the reference itself never
 * changes.
 */
package app.serialization;

import java.util.ArrayList;

public final class ItemHolder {
    public final ArrayList items = new ArrayList();
}
