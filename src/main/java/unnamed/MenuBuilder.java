package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A menu being built: its items in the order added, each a key, a title and the action it runs. */
public final class MenuBuilder {
    public static final class Item {
        public final Object key;
        public final String title;
        public final ThunkSupplier action;

        Item(Object key, String title, ThunkSupplier action) {
            this.key = key;
            this.title = title;
            this.action = action;
        }
    }

    public final List<Item> items = new ArrayList<>();

    public final void add(Object key, String title, ThunkSupplier action) {
        items.add(new Item(key, title, action));
    }
}
