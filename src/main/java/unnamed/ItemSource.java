package unnamed;

/**
 * A source of the items that an item group is made the union of.
 */
public interface ItemSource {
    Object[] getItems();
}
