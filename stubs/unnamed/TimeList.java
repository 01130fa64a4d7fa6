// Stand-in for androidx.collection's IntList (shrunk into unnamed, with its size and backing array as
// fields): a list of ints, here a keyframe animation's keyframe times in milliseconds, ascending.
package unnamed;

public final class TimeList {
    /** The ints, the first {@link #size} of them in use. */
    public int[] values;
    public int size;

    public TimeList(int... values) {
        this.values = values;
        this.size = values.length;
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return values[index];
    }
}
