package unnamed;

import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.material.appbar.MaterialToolbar;

/** Applies an item's options to its menu item on a toolbar (TextFieldCallback kind 7). */
public abstract class ToolbarUpdater {
    /**
     * The item of the menu group {@code menuId} whose id is the key's hash takes the set options:
     * title, enabled, visible, checkable, and the icon when it is a drawable (tinted with an int
     * colour when one is given). Nothing happens when the toolbar has no such item.
     */
    public static final void update(MaterialToolbar toolbar, int menuId, String itemKey, ToolbarItemOptions options) {
        Menu menu = toolbar.getMenu();
        MenuItem item = menu.findItem(itemKey.hashCode());
        if (item == null || item.getGroupId() != menuId) {
            return;
        }
        if (options.title != null) {
            item.setTitle(String.valueOf(options.title));
        }
        if (options.enabled instanceof Boolean) {
            item.setEnabled((Boolean) options.enabled);
        }
        if (options.visible instanceof Boolean) {
            item.setVisible((Boolean) options.visible);
        }
        if (options.checkable instanceof Boolean) {
            item.setCheckable((Boolean) options.checkable);
        }
        if (options.icon instanceof Drawable) {
            Drawable icon = ((Drawable) options.icon).mutate();
            if (options.iconColor instanceof Integer) {
                icon.setTint((Integer) options.iconColor);
            }
            item.setIcon(icon);
        }
    }
}
