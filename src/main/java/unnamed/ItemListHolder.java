/*
 * Abstract base that holds one mutable, untyped list of items.
 */
package unnamed;

import java.util.List;

public abstract class ItemListHolder {
    public List items;
}
