package unnamed;

import java.util.LinkedList;

/**
 * Item factory whose items keep their entries in a LinkedList.
 */
public final class LinkedListItemFactory extends BaseItemFactory {

    public LinkedListItemFactory(Config config, Registry registry, FontApplier fontApplier) {
        super(config, registry, fontApplier);
    }

    @Override
    public ListItem createItem(final int id) {
        // Each item starts with the holder's capacity and a zero third argument.
        IndexedItem item = new IndexedItem(id, holder.capacity, 0);
        item.entries = new LinkedList<>();
        return item;
    }
}
