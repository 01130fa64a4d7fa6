package unnamed;

/**
 * A header toolbar menu item that opens a submenu: its id and the ids of the items in it. Only a
 * submenu takes a menu title.
 */
public final class ToolbarSubmenuItem {
    public final String id;
    public final java.util.List<String> children;

    public ToolbarSubmenuItem(String id, java.util.List<String> children) {
        this.id = id;
        this.children = children;
    }
}
