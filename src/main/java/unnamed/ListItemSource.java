/*
 * Supplies a single ListItem to callers through getItem.
 */
package unnamed;

public interface ListItemSource {
    ListItem getItem();
}
