package unnamed;

/** A value a size-bounded cache holds, with the size it counts for it. */
public final class SizedEntry {
    public final Object value;
    public final int size;

    public SizedEntry(int size, Object value) {
        this.value = value;
        this.size = size;
    }
}
