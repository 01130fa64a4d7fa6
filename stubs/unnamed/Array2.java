// Stand-in for AndroidX collection's ArraySet (shrunk into unnamed as Array2): its values, the first
// size of them in use, which the copied SequenceIterator walks by index and removes through
// removeAt.
package unnamed;

public class Array2 {
    public Object[] value;
    public int size;

    public Array2(int capacity) {
        this.value = new Object[capacity];
    }

    public void removeAt(int index) {
        System.arraycopy(value, index + 1, value, index, size - index - 1);
        size--;
        value[size] = null;
    }
}
