package unnamed;

/**
 * A value kept in a list of entries; a {@link MappedList} over the list hands out the values.
 */
public final class WrappedEntry {
    public final Object value;

    public WrappedEntry(Object value) {
        this.value = value;
    }
}
