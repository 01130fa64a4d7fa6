// Stand-in for androidx.collection's MutableObjectList as Compose UI's insets listener keeps its
// cutout bounds (shrunk into unnamed): the items array, of which the first count are held.
package unnamed;

import java.util.Arrays;

public final class StateCellList {
    public Object[] items = new Object[4];
    public int count;

    public void add(Object item) {
        if (count == items.length) {
            items = Arrays.copyOf(items, count * 2);
        }
        items[count++] = item;
    }

    public boolean isNotEmpty() {
        return count > 0;
    }
}
