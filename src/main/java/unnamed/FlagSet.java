/*
 * Immutable set of int flags wrapped around a BooleanSparseSet. It offers a shared empty instance,
 * a membership lookup, and export to a Bundle as a list of flag keys stored under one fixed key.
 */
package unnamed;

import android.os.Bundle;
import android.util.SparseBooleanArray;

import java.util.ArrayList;

public final class FlagSet {
    public static final FlagSet EMPTY;
    public static final String INDEX_KEY;
    public final BooleanSparseSet flags;

    static {
        SparseBooleanArray array = new SparseBooleanArray();
        Checks.checkState(!false);
        EMPTY = new FlagSet(new BooleanSparseSet(array));
        String platformName = SystemInfo.NAME;
        // Zero written in radix 36 gives the key "0", and toBundle stores its list under that key.
        INDEX_KEY = Integer.toString(0, 36);
    }

    public FlagSet(BooleanSparseSet booleanSparseSet) {
        this.flags = booleanSparseSet;
    }

    public final boolean contains(int i) {
        return this.flags.values.get(i);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        ArrayList<Integer> arrayList = new ArrayList<>();
        int i = 0;
        while (true) {
            BooleanSparseSet booleanSparseSet = this.flags;
            if (i < booleanSparseSet.values.size()) {
                // Keys are collected by position, so the list follows the wrapped set's key order;
                // an empty set still stores an empty list under the key.
                arrayList.add(Integer.valueOf(booleanSparseSet.keyAt(i)));
                i++;
            } else {
                bundle.putIntegerArrayList(INDEX_KEY, arrayList);
                return bundle;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof FlagSet) {
            return this.flags.equals(((FlagSet) other).flags);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash uses only the wrapped values, while equals delegates to the wrapped set itself.
        return this.flags.values.hashCode();
    }
}
