// Stand-in for Guava's RegularImmutableList as the copied ImmutableListBase2 makes it (shrunk into
// unnamed as ArrayImmutableList): an immutable list over the first size slots of an array it does
// not copy; EMPTY is the shared empty list.
package unnamed;

public final class ArrayImmutableList extends ImmutableListBase2 {
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(0, new Object[0]);

    public final transient Object[] array;
    public final transient int size;

    public ArrayImmutableList(int size, Object[] array) {
        this.size = size;
        this.array = array;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object get(int index) {
        java.util.Objects.checkIndex(index, size);
        return array[index];
    }

    @Override
    public Object[] internalArray() {
        return array;
    }

    @Override
    public int internalArrayStart() {
        return 0;
    }

    @Override
    public int internalArrayEnd() {
        return size;
    }
}
