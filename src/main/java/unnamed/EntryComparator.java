package unnamed;

import java.util.Comparator;

/**
 * Orders a token field's entries: kind 22 the store's items, kind 12 the adapter's entries. Their
 * sites give no key, so both order comparable entries by their natural order.
 */
public final class EntryComparator implements Comparator {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((Comparable) a).compareTo(b);
    }
}
