package unnamed;

/** An item of a {@link MenuModel}, which it tells of its changes. */
public class MenuItemEntry {
    public final MenuModel menu;

    public MenuItemEntry(MenuModel menu) {
        this.menu = menu;
    }
}
