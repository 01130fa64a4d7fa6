package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * The shared empty node set, which making a new node set reads first (as androidx.collection's set
 * factory reads its empty set).
 */
public abstract class NodeListDefaults {
    public static final MutableScatterSet DEFAULT = new MutableScatterSet(0);
}
