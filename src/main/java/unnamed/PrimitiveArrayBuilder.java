package unnamed;

/**
 * Grows a primitive array while values are appended, then hands out a copy trimmed to the
 * values written (IntArrayBuilder, LongArrayBuilder).
 */
public abstract class PrimitiveArrayBuilder {
    /** The array of the values written so far, without spare capacity. */
    public abstract Object toArray();

    /** Makes room for at least minCapacity values. */
    public abstract void ensureCapacity(int minCapacity);

    /** How many values were written. */
    public abstract int getSize();
}
