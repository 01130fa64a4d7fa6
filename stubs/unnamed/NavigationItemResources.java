// Stand-in for Material Components' NavigationBarItemView (shrunk into unnamed): the item view of a
// navigation bar, which fills itself from the layout its kind names and takes the default margin
// its kind names (BottomNavigationItemResources is the bottom bar's kind); its layout listener reads its
// content container and view, icon, badge, layout mode, container width, maximum width and padding.
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public abstract class NavigationItemResources extends FrameLayout {
    public View contentContainer;
    public View contentView;
    public View iconView;
    public AnchoredBadge badge;
    public int layoutMode;
    public int containerWidth = -2;
    public int maxWidth = Integer.MAX_VALUE;
    public int horizontalPadding;

    public NavigationItemResources(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(getItemLayoutResId(), this, true);
    }

    public abstract int getItemDefaultMarginResId();

    public abstract int getItemLayoutResId();
}
