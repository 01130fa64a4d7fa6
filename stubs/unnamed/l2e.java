// Stand-in for AppCompat's Toolbar.ExpandedActionViewMenuPresenter (shrunk into unnamed): the menu item whose action
// view the toolbar has expanded (y), which the collapse button (ViewClickListener kind 6) collapses.
package unnamed;

public class l2e {
    public MenuItemImpl y;
}
