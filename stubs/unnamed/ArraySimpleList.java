// Stand-in for ML Kit's array-backed immutable list (shrunk into unnamed): the first {@code size}
// elements of an array.
package unnamed;

public final class ArraySimpleList<E> extends SimpleList<E> {
    public static final SimpleList EMPTY = new ArraySimpleList<>(0, new Object[0]);

    private final int size;
    private final Object[] elements;

    public ArraySimpleList(int size, Object[] elements) {
        this.size = size;
        this.elements = elements;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + " is outside 0.." + (size - 1));
        }
        return (E) elements[index];
    }

    @Override
    public int size() {
        return size;
    }
}
