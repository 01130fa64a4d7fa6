// Stand-in for Material's NavigationMenuPresenter adapter (shrunk into unnamed) as ViewClickListener kind 4 uses it:
// the menu it shows (a), which performs an item's action (q: the item, the presenter, the flags; whether it acted).
package unnamed;

public class tx8 {
    /** A menu (MenuBuilder): performs an item's action. */
    public interface Menu {
        boolean q(MenuItemImpl item, Object presenter, int flags);
    }

    public Menu a;

    public tx8(Menu menu) {
        this.a = menu;
    }
}
