// Stand-in for react-native-screens' toolbar submenu entry (shrunk into unnamed): a menu entry whose
// item opens a nested menu (its groups and children).
package unnamed;

public final class SubmenuEntry implements MenuListEntry {
    public final MenuItemData item;
    public final StackHeaderMenuConfig submenu;

    public SubmenuEntry(MenuItemData item, StackHeaderMenuConfig submenu) {
        this.item = item;
        this.submenu = submenu;
    }

    @Override
    public MenuItemData getItem() {
        return item;
    }
}
