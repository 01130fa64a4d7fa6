/*
 * Points the shared navigation-item resources at the bottom-navigation margin dimension and the
 * bottom-navigation item layout.
 */
package unnamed;

import android.content.Context;

import app.draderix.preview.R;

public final class BottomNavigationItemResources extends NavigationItemResources {
    public BottomNavigationItemResources(Context context) {
        super(context);
    }

    /**
     * Returns a resource id for the base class to resolve, not a size in pixels.
     */
    @Override
    public int getItemDefaultMarginResId() {
        return R.dimen.design_bottom_navigation_margin;
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.design_bottom_navigation_item;
    }
}
