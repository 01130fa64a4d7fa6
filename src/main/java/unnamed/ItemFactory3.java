package unnamed;

import java.util.List;

/** Gives the item at an index of its items. */
public final class ItemFactory3 {
    public final List items;

    public ItemFactory3(List items) {
        this.items = items;
    }

    public Object itemAt(Integer index, List items) {
        return items.get(index);
    }
}
