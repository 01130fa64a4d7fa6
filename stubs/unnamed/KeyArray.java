// Stand-in for Media3's FlagSet as the copied player code names it (shrunk into unnamed): a set of
// int flags kept in a SparseBooleanArray; keyAt gives the i-th flag in ascending order.
package unnamed;

import android.util.SparseBooleanArray;

public final class KeyArray {
    public final SparseBooleanArray flags;

    public KeyArray(SparseBooleanArray flags) {
        this.flags = flags;
    }

    public KeyArray(int... keys) {
        this(new SparseBooleanArray());
        for (int key : keys) {
            flags.append(key, true);
        }
    }

    public boolean contains(int key) {
        return flags.get(key);
    }

    public int keyAt(int index) {
        return flags.keyAt(index);
    }

    public int size() {
        return flags.size();
    }
}
