package unnamed;

/**
 * A JavaScript typed array seen as a list of its elements: its element count and the element at an
 * index ({@link DoubleArrayView}, {@link TypedArrayList}).
 */
public interface IndexedList {
    Object get(int index);

    int getLength();
}
