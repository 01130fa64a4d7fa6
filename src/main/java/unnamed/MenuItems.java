package unnamed;

import java.util.List;

/** A row's actions menu: the entries it offers, in order (those not left out). */
public final class MenuItems {
    public final List<MenuItemSpec> entries;

    public MenuItems(List<MenuItemSpec> entries) {
        this.entries = entries;
    }
}
