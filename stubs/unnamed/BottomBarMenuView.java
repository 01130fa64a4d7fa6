// Stand-in for Material's BottomNavigationMenuView (shrunk into unnamed): the bottom bar's item row,
// and whether its items shift sideways when one is selected.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class BottomBarMenuView extends FrameLayout {
    public boolean itemHorizontalTranslationEnabled;

    public BottomBarMenuView(Context context) {
        super(context);
    }

    public void setItemHorizontalTranslationEnabled(boolean enabled) {
        this.itemHorizontalTranslationEnabled = enabled;
    }
}
