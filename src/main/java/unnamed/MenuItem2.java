/*
 * Wraps one MenuItemData as a menu list entry. Equality and hashCode delegate entirely to the
 * wrapped item, so wrappers of equal items behave as the same key in maps and sets.
 */
package unnamed;

public final class MenuItem2 implements MenuListEntry {

    public final MenuItemData item;

    public MenuItem2(MenuItemData item) {
        this.item = item;
    }

    @Override
    public MenuItemData getItem() {
        return this.item;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MenuItem2) && this.item.equals(((MenuItem2) obj).item);
    }

    public int hashCode() {
        return this.item.hashCode();
    }

    public String toString() {
        return "MenuItem(item=" + this.item + ')';
    }
}
