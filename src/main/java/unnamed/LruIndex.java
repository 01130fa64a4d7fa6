/*
 * Contract for an index that stores CueSpan entries at offsets, with lookups and touch keyed by
 * long index.
 */
package unnamed;

public interface LruIndex {

    void clear();

    boolean attach(CueSpan entry, long offset);

    ColorSpec getEntry(final long index);

    long findIndex(final long idOrOffset);

    long getOffset(final long index);

    void touch(final long index);
}
