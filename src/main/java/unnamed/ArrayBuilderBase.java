package unnamed;

/**
 * A growable primitive array that a primitive-array serializer fills while decoding
 * (FloatArrayBuilder, BooleanArrayList): its filled size, growth, and the finished array.
 */
public abstract class ArrayBuilderBase {
    /** The filled part as a new array of exactly getSize() elements. */
    public abstract Object toArray();

    /** Grows the backing array to hold at least {@code capacity} elements. */
    public abstract void ensureCapacity(int capacity);

    public abstract int getSize();

    /** Makes room for one more element. */
    public static void ensureCapacity(ArrayBuilderBase builder) {
        builder.ensureCapacity(builder.getSize() + 1);
    }
}
