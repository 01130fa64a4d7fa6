/*
 * Keeps attribute values in a SparseArray keyed by int id; put replaces any value already under
 * that id.
 */
package unnamed;

import android.util.SparseArray;

/** Attribute values by attribute id. */
public final class AttributeStore {
    public final SparseArray<AttributeValue> values = new SparseArray<>();

    public static void put(AttributeStore store, AttributeValue value, int id) {
        store.values.put(id, value);
    }
}
