// Stand-in for androidx.appcompat's menu item (androidx.appcompat.view.menu.MenuItemImpl, shrunk
// into unnamed): the item a menu item view is bound to. Appcompat is not on the class path; no
// caller reads a member of the item.
package unnamed;

public class MenuItemImpl {
}
