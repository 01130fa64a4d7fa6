/*
 * Record of a named entry with a lazily supplied type, an index and a timestamp; the index is the
 * only field that can change.
 */
package unnamed;

public final class TypedEntry {
    public final String name;
    public final ThunkSupplier type;
    public int index;
    public final long timestamp;

    public TypedEntry(
            String name, int index, long timestamp, ThunkSupplier type) {
        this.name = name;
        this.index = index;
        this.timestamp = timestamp;
        this.type = type;
    }
}
