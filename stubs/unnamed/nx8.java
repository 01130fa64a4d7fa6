// Stand-in for Material's NavigationMenuItemView (shrunk into unnamed): a navigation menu's item view and the menu
// item bound to it (ViewClickListener kind 4 reads it on a click).
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class nx8 extends FrameLayout implements MenuItemHost {
    public MenuItemImpl itemData;

    public nx8(Context context) {
        super(context);
    }

    @Override
    public MenuItemImpl getItemData() {
        return itemData;
    }

    @Override
    public void setItemData(MenuItemImpl itemData) {
        this.itemData = itemData;
    }
}
