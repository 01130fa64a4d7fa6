package unnamed;

import java.util.List;

/** The items of a group, by index, and their count ({@link #size}), which {@link BorderCallback} reads. */
public final class ItemIndexList {
    public final List<Object> items;
    public final int size;

    public ItemIndexList(List<Object> items) {
        this.items = items;
        this.size = items.size();
    }
}
