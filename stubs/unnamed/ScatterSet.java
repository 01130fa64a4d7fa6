// Stand-in for Compose runtime's ScatterSetWrapper (shrunk into unnamed): a set read through its scatter set.
package unnamed;

import androidx.collection.MutableScatterSet;

/** The changed objects a snapshot reports, as a read-only set over their {@code backing} scatter set. */
public final class ScatterSet extends java.util.AbstractSet {
    public final MutableScatterSet backing;

    public ScatterSet(MutableScatterSet backing) {
        this.backing = backing;
    }

    @Override
    public java.util.Iterator iterator() {
        return backing.asSet().iterator();
    }

    @Override
    public int size() {
        return backing.getSize();
    }
}
