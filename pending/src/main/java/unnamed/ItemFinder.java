package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Lookups over item containers and nodes; each filter parameter decides which entries are
 * returned.
 */
public interface ItemFinder {
    List findItemsWithRange(ItemContainer itemContainer, n3 message, int i, int i2, RangeFilter rangeFilter);

    List findItemsBySource(ItemContainer itemContainer, SourceFilter sourceFilter);

    ArrayList findChildren(Item2 item2, NodeFilter nodeFilter);

    ArrayList findNodes(KeyedMessage keyedMessage, NodeFilter nodeFilter);

    List findItemsByType(ItemContainer itemContainer, TypeFilter typeFilter);

    /**
     * Takes an n3 message and an int index or bound to select items.
     */
    List findItemsByIndex(ItemContainer itemContainer, n3 message, int i);

    List findFirstItemByType(ItemContainer itemContainer, TypeFilter typeFilter);

    List findItemsInRange(ItemContainer itemContainer, n3 message, int i);

    ArrayList collectItems(ItemSource itemSource);
}
