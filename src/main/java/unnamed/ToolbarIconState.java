package unnamed;

import java.lang.ref.Reference;
import java.util.HashMap;

/**
 * A toolbar's item icons as they load: the menu's items and id, the drawables loaded so far and
 * the options each item was given, and the toolbar itself, held weakly until it is detached.
 */
public final class ToolbarIconState {
    /** The menu the items belong to. */
    public static final class Menu {
        public final HashMap items = new HashMap();
        public int menuId;
    }

    public final Menu state = new Menu();
    public final HashMap drawables = new HashMap();
    public final HashMap toolbarItems = new HashMap();
    public Reference toolbarRef;
    public boolean detached;

    /** The options given for an item, none when it has none. */
    public ToolbarItemOptions getItemOptions(String key) {
        return (ToolbarItemOptions) this.toolbarItems.get(key);
    }
}
