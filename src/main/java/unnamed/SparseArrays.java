package unnamed;

/**
 * Shared parts of the int-keyed sparse arrays: the marker of a removed value and the compaction
 * that drops such entries.
 */
public abstract class SparseArrays {
    /** Stands in a values slot whose entry was removed; such slots are dropped by {@link #gc}. */
    public static final Object DELETED = new Object();

    /**
     * Moves every live entry down over the removed ones, keeping key order, clears the freed value
     * slots and sets the size to the number of live entries.
     */
    public static void gc(SparseObjectArray array) {
        int count = array.size;
        int live = 0;
        int[] keys = array.keys;
        Object[] values = array.values;
        for (int i = 0; i < count; i++) {
            Object value = values[i];
            if (value != DELETED) {
                if (i != live) {
                    keys[live] = keys[i];
                    values[live] = value;
                    values[i] = null;
                }
                live++;
            }
        }
        array.garbageCollectionNeeded = false;
        array.size = live;
    }
}
