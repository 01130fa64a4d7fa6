// Stand-in for Compose foundation's LazyLayoutPinnableItem (shrunk into unnamed): an item of a lazy
// layout that can be pinned, kept composed while its key is in the layout's pinned item list.
package unnamed;

import java.util.List;

public abstract class PinnableItemComposer {
    /**
     * Composes the item's content. Pinning only keeps an item composed while it is scrolled away;
     * no item is pinned here, so the content is composed as is.
     */
    public static final void pinnableItem(Object key, int index, List pinnedItems, ComposableSlot content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf((changed >> 9) & 14));
    }
}
