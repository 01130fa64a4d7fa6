package unnamed;

/**
 * Source of a single list item.
 */
public interface ItemProvider {
    ListItem getItem();
}
