package unnamed;

/**
 * An entry of a menu list that wraps one menu item.
 */
public interface MenuListEntry {
    MenuItemData getItem();
}
