// Stand-in for androidx.appcompat's menu item (androidx.appcompat.view.menu.MenuItemImpl, shrunk
// into unnamed): the item a menu item view is bound to, with its title and whether it is shown and
// can be checked. Appcompat is not on the class path.
package unnamed;

public class MenuItemImpl {
    public CharSequence title;
    public boolean visible = true;
    public boolean checkable;
    public boolean checked;
    /** Whether its action view is expanded (collapseActionView collapses it). */
    public boolean actionViewExpanded;

    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isCheckable() {
        return checkable;
    }

    public boolean isChecked() {
        return checked;
    }

    /** Collapses the item's expanded action view; whether it was expanded. */
    public boolean collapseActionView() {
        boolean expanded = actionViewExpanded;
        actionViewExpanded = false;
        return expanded;
    }
}
