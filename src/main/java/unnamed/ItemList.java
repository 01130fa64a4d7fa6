/*
 * Wraps a list as a ListItemBase, storing the given reference in items.
 */
package unnamed;

import java.util.List;

public final class ItemList extends ListItemBase {
    public final List items;

    public ItemList(List list) {
        this.items = list;
    }
}
