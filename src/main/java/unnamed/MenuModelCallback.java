package unnamed;

import android.view.MenuItem;

/** Told of a {@link MenuModel}'s item selections and mode changes (an action mode, a toolbar). */
public interface MenuModelCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuModeChange(MenuModel menu);
}
