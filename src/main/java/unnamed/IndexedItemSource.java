package unnamed;

import java.util.List;

/**
 * Something that holds an ordered list of items, read by position.
 */
public interface IndexedItemSource {
    List getItems();
}
