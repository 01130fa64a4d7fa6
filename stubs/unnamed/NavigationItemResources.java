// Stand-in for Material Components' NavigationBarItemView (shrunk into unnamed): the item view of a
// navigation bar, which fills itself from the layout its kind names and takes the default margin
// its kind names (BottomNavigationItemResources is the bottom bar's kind).
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public abstract class NavigationItemResources extends FrameLayout {
    public NavigationItemResources(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(getItemLayoutResId(), this, true);
    }

    public abstract int getItemDefaultMarginResId();

    public abstract int getItemLayoutResId();
}
