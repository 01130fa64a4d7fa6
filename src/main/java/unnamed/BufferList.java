package unnamed;

import java.util.Arrays;

/**
 * A growing list of items in the order they were appended, starting with room for the given
 * number ({@link ComponentLazyHolder} keeps the lazy providers of its indices 3, 7 and 8 in three
 * of them). The flag is kept as given; no caller reads it.
 */
public final class BufferList {
    public Object[] items;
    public int size;
    public final boolean flag;

    public BufferList(int capacity, boolean flag) {
        this.items = new Object[capacity];
        this.flag = flag;
    }

    /** Adds the item at the end, doubling the room when it is full. */
    public static final void append(BufferList list, Object item) {
        if (list.size == list.items.length) {
            list.items = Arrays.copyOf(list.items, Math.max(1, list.items.length * 2));
        }
        list.items[list.size++] = item;
    }
}
