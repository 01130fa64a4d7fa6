/*
 * Declares lookups that return lists of items or nodes, each narrowed by a filter, a message with
 * an index or bound, or a range. The source can be an ItemContainer, an Item2, a KeyedMessage or
 * an ItemSource.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface ItemFinder {
    /**
     * i and i2 together with rangeFilter narrow the search; how they combine is left to
     * implementations.
     */
    List findItemsWithRange(ItemContainer itemContainer, MessageLite message, int i, int i2, RangeFilter rangeFilter);

    List findItemsBySource(ItemContainer itemContainer, SourceFilter sourceFilter);

    /**
     * findChildren, findNodes and collectItems promise a concrete ArrayList, so callers can rely
     * on its mutability and random access.
     */
    ArrayList findChildren(Item2 item2, NodeFilter nodeFilter);

    ArrayList findNodes(KeyedMessage keyedMessage, NodeFilter nodeFilter);

    List findItemsByType(ItemContainer itemContainer, TypeFilter typeFilter);

    /**
     * Takes a MessageLite message and an int index or bound to select items.
     */
    List findItemsByIndex(ItemContainer itemContainer, MessageLite message, int i);

    List findFirstItemByType(ItemContainer itemContainer, TypeFilter typeFilter);

    List findItemsInRange(ItemContainer itemContainer, MessageLite message, int i);

    ArrayList collectItems(ItemSource itemSource);
}
