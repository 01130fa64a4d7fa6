package unnamed;

/**
 * Pointer data kept as parallel arrays: a count, the pointer ids and one value per pointer.
 */
public final class PointerDataSet {
    public final int size;
    public final long[] ids;
    public final Object[] values;

    public PointerDataSet(int size, long[] ids, Object[] values) {
        this.size = size;
        this.ids = ids;
        this.values = values;
    }
}
