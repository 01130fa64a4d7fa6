package unnamed;

/** An item of a cascading menu (appcompat's MenuItemImpl) as its hover handling reads it: enabled, with a submenu. */
public abstract class MenuEntryItem implements android.view.MenuItem {
}
