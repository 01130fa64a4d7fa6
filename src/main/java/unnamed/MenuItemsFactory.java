package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds a row's actions menu from its entries, leaving out the hidden ones. */
public abstract class MenuItemsFactory {
    public static final MenuItems of(MenuItemSpec... specs) {
        List<MenuItemSpec> shown = new ArrayList<>();
        for (MenuItemSpec spec : specs) {
            if (!spec.hidden) {
                shown.add(spec);
            }
        }
        return new MenuItems(shown);
    }
}
