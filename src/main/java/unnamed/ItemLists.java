package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/** Makes {@link ItemList}s and finds an item in one. */
public abstract class ItemLists {
    /** An item list holding the given items, in their order, fixed from now on. */
    public static ItemList of(Iterable items) {
        ArrayList copy = new ArrayList();
        for (Object item : items) {
            copy.add(item);
        }
        return new ItemList(Collections.unmodifiableList(copy));
    }

    /** The position of the first item equal to {@code item}, or -1 when the list holds none. */
    public static int indexOf(ItemList list, Object item) {
        return list.items.indexOf(item);
    }
}
