package unnamed;

import java.util.ArrayList;

/** Collects a share popup's items in order (ActionDispatcher kind 0 adds them); an item without a value is left out. */
public final class ShareBuilder {
    public static final class Item {
        public final ShareType type;
        public final Object value;
        public final ShareCallback callback;

        Item(ShareType type, Object value, ShareCallback callback) {
            this.type = type;
            this.value = value;
            this.callback = callback;
        }
    }

    public final ArrayList<Item> items = new ArrayList<>();

    public void add(ShareType type, Object value, ShareCallback callback) {
        if (value != null) {
            items.add(new Item(type, value, callback));
        }
    }
}
