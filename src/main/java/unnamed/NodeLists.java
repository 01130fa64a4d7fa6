package unnamed;

import androidx.collection.MutableScatterSet;

/** The shared empty node set, read where a composition's node sets start empty. */
public abstract class NodeLists {
    public static final MutableScatterSet EMPTY = new MutableScatterSet(0);
}
