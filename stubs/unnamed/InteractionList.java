// Stand-in for Compose's small growable object list (androidx.collection's MutableObjectList, shrunk
// into unnamed) as the indication code keeps its open interactions in it: items and size read directly.
package unnamed;

import java.util.Arrays;

public final class InteractionList {
    /** The elements; only the first size slots are in use. */
    public Object[] items = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }

    /** Removes the first element equal to item; true when one was there. */
    public boolean remove(Object item) {
        for (int i = 0; i < size; i++) {
            if (items[i] == item || (item != null && item.equals(items[i]))) {
                System.arraycopy(items, i + 1, items, i, size - i - 1);
                items[--size] = null;
                return true;
            }
        }
        return false;
    }
}
