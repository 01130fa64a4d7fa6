/*
 * Provides a shared empty IntList and a factory that sizes an IntList for the given values. The
 * factory inserts the values at the list's current size: it grows capacity, shifts any elements
 * past that offset, copies the values in and raises size by their count. With no values, the list
 * is returned untouched.
 */
package unnamed;

public abstract class IntLists {
    public static final IntList EMPTY = new IntList(0);

    public static final IntList of(int... values) {
        IntList list = new IntList(values.length);
        int offset = list.size;
        if (offset < 0) {
            ViewManagerProvider.throwIndexOutOfBounds("");
            return null;
        }
        if (values.length != 0) {
            list.ensureCapacity(offset + values.length);
            int limit = list.size;
            if (offset != limit) {
                ArrayUtils.copyRange(offset + values.length, offset, limit, list.elements, list.elements);
            }
            ArrayUtils.copyIntoDefault(offset, 0, 12, values, list.elements);
            list.size += values.length;
        }
        return list;
    }
}
