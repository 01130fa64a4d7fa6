// Stand-in for Material's NavigationMenuPresenter (shrunk into unnamed) as ViewClickListener kind 4 uses it: its
// adapter (c1), the presenter handed to the menu's item actions (b1), and the checked item it sets.
package unnamed;

public class a71 {
    public tx8 c1;
    public Object b1;
    public MenuItemImpl checkedItem;

    public a71(tx8 adapter) {
        this.c1 = adapter;
        this.b1 = this;
    }

    public void setCheckedItem(MenuItemImpl item) {
        if (this.checkedItem != null) {
            this.checkedItem.checked = false;
        }
        this.checkedItem = item;
        item.checked = true;
    }
}
