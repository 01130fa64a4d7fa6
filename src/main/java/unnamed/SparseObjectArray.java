/*
 * Map from int keys to object values, kept in two parallel arrays sorted by key and searched with
 * binary search. Removed slots hold the SparseArrays.DELETED marker and are compacted later by
 * SparseArrays.gc while garbageCollectionNeeded is set. size(), keyAt() and valueAt() compact
 * first, so their indices refer to live entries only. When an array fills, both arrays grow to the
 * next length whose byte size is 2^k - 12.
 */
package unnamed;

import android.content.res.ColorStateList;

import java.util.Arrays;

public final class SparseObjectArray implements Cloneable {
    public int size;
    public boolean garbageCollectionNeeded;
    public int[] keys;
    public Object[] values;

    /**
     * The loop tries 2^k - 12 for k = 4, 5 and 6, which gives 4, 20 and 52 bytes. 52 is the first
     * value of at least 40, so each array gets a length of 52 / 4 = 13.
     */
    public SparseObjectArray(int initialCapacity) {
        // The requested capacity is not used; the arrays start with room for 13 entries.
        int shift = 4;
        int capacity;
        while (true) {
            capacity = 40;
            if (shift >= 32) {
                break;
            }
            capacity = (1 << shift) - 12;
            if (40 <= capacity) {
                break;
            }
            shift++;
        }
        int length = capacity / 4;
        this.keys = new int[length];
        this.values = new Object[length];
    }

    public final void append(int key, ColorStateList value) {
        int count = this.size;
        // A key not greater than the current last key would break the sort order, so it goes
        // through put. An equal key is overwritten there.
        if (count != 0 && key <= this.keys[count - 1]) {
            this.put(key, value);
            return;
        }

        // Compacts only when the arrays are full, since compacting may free a slot and avoid
        // growing.
        if (this.garbageCollectionNeeded && count >= this.keys.length) {
            SparseArrays.gc(this);
        }

        int n = this.size;
        if (n >= this.keys.length) {
            // grow to the next length whose byte size has the form 2^k - 12
            int bytes = (n + 1) * 4;
            for (int k = 4; k < 32; k++) {
                int candidate = (1 << k) - 12;
                if (bytes <= candidate) {
                    bytes = candidate;
                    break;
                }
            }
            int newLength = bytes / 4;
            this.keys = Arrays.copyOf(this.keys, newLength);
            this.values = Arrays.copyOf(this.values, newLength);
        }

        this.keys[n] = key;
        this.values[n] = value;
        this.size = n + 1;
    }

    public final int size() {
        if (this.garbageCollectionNeeded) {
            SparseArrays.gc(this);
        }

        return this.size;
    }

    /**
     * Searches only the first size keys. Returns null both for a missing key and for a slot marked
     * deleted.
     */
    public final Object get(int key) {
        int i = ArraySearch.binarySearch(this.size, key, this.keys);
        if (i >= 0) {
            Object value = this.values[i];
            if (value != SparseArrays.DELETED) {
                return value;
            }
        }

        return null;
    }

    public final void put(int key, Object value) {
        int i = ArraySearch.binarySearch(this.size, key, this.keys);
        if (i >= 0) {
            this.values[i] = value;
        } else {
            // Turns the negative search result into the insertion point. If that slot holds a
            // deleted entry, it is reused without shifting.
            i = ~i;
            if (i < this.size && this.values[i] == SparseArrays.DELETED) {
                this.keys[i] = key;
                this.values[i] = value;
            } else {
                if (this.garbageCollectionNeeded && this.size >= this.keys.length) {
                    SparseArrays.gc(this);
                    // Compaction moves entries, so the insertion point is searched again.
                    i = ~ArraySearch.binarySearch(this.size, key, this.keys);
                }

                if (this.size >= this.keys.length) {
                    // grow to the next length whose byte size has the form 2^k - 12
                    int bytes = (this.size + 1) * 4;
                    for (int k = 4; k < 32; k++) {
                        int candidate = (1 << k) - 12;
                        if (bytes <= candidate) {
                            bytes = candidate;
                            break;
                        }
                    }
                    int n = bytes / 4;
                    this.keys = Arrays.copyOf(this.keys, n);
                    this.values = Arrays.copyOf(this.values, n);
                }

                // Moves entries from i onward one place to the right to open slot i; nothing moves
                // when i equals size.
                if (this.size - i != 0) {
                    ArrayUtils.copyInts(i + 1, i, this.size, this.keys, this.keys);
                    ArrayUtils.copyObjects(i + 1, i, this.size, this.values, this.values);
                }

                this.keys[i] = key;
                this.values[i] = value;
                this.size = this.size + 1;
            }
        }

    }

    /**
     * Valid indices are 0 to size() - 1, counted after compaction.
     */
    public final int keyAt(int index) {
        if (this.garbageCollectionNeeded) {
            SparseArrays.gc(this);
        }

        return this.keys[index];
    }

    public final Object valueAt(int index) {
        if (this.garbageCollectionNeeded) {
            SparseArrays.gc(this);
        }

        // This check is against the array's length, not against size.
        if (index >= this.values.length) throw new ArrayIndexOutOfBoundsException();
        return values[index];
    }

    public String toString() {
        // Calling size() compacts first, so the loop below sees only live entries.
        if (this.size() <= 0) {
            return "{}";
        } else {
            // Pre-sizes the buffer at 28 characters per entry.
            StringBuilder buffer = new StringBuilder(this.size * 28);
            buffer.append('{');
            int i = 0;
            int count = this.size;

            for(int index = i; index < count; ++index) {
                if (i > 0) {
                    buffer.append(", ");
                }

                int key = this.keyAt(index);
                buffer.append(key);
                buffer.append('=');
                Object value = this.valueAt(index);
                // A value that is this map prints as "(this Map)" instead of calling toString on
                // itself without end.
                if (value != this) {
                    buffer.append(value);
                } else {
                    buffer.append("(this Map)");
                }

                i = 1;
            }

            buffer.append('}');
            String result = buffer.toString();
            return result;
        }
    }

    @Override
    public SparseObjectArray clone() {
        try {
            Object clone = super.clone();
            clone.getClass();
            SparseObjectArray clone1 = (SparseObjectArray) clone;
            clone1.keys = this.keys.clone();
            clone1.values = this.values.clone();
            return clone1;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast lets any Throwable, including a checked one, pass out without being
     * declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
