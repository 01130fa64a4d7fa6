package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.Map;

/**
 * Applies a header toolbar menu item's options to its item in the toolbar's menu (found by the
 * Android id given to the item id): its titles, tooltip, accessibility label, visibility, enabled
 * state, action-bar placement, icon, icon tint (normal, pressed, focused, disabled) and, for a
 * submenu, its header title. A value not given leaves the item's as it is.
 */
public abstract class MenuRenderer {
    private static CharSequence text(MenuValue value) {
        return value.value == null ? null : value.value.toString();
    }

    public static final void applyOptions(MaterialToolbar toolbar, Map androidIds, String id, StackHeaderToolbarMenuElementOptions options) {
        Integer intId = (Integer) androidIds.get(id);
        MenuItem item = intId == null ? null : toolbar.getMenu().findItem(intId);
        if (item == null) {
            return;
        }
        if (options.title != null) {
            item.setTitle(text(options.title));
        }
        if (options.titleCondensed != null) {
            item.setTitleCondensed(text(options.titleCondensed));
        }
        if (options.tooltipText != null) {
            item.setTooltipText(text(options.tooltipText));
        }
        if (options.accessibilityLabel != null) {
            item.setContentDescription(text(options.accessibilityLabel));
        }
        if (options.hidden != null) {
            item.setVisible(!options.hidden);
        }
        if (options.disabled != null) {
            item.setEnabled(!options.disabled);
        }
        if (options.showAsAction != null) {
            item.setShowAsAction(options.showAsAction == ShowAsAction.ALWAYS ? MenuItem.SHOW_AS_ACTION_ALWAYS
                    : options.showAsAction == ShowAsAction.IF_ROOM ? MenuItem.SHOW_AS_ACTION_IF_ROOM : MenuItem.SHOW_AS_ACTION_NEVER);
        }
        if (options.icon != null && (options.icon.value == null || options.icon.value instanceof Drawable)) {
            item.setIcon((Drawable) options.icon.value);
        }
        Integer normal = color(options.iconTintColorNormal);
        if (normal != null) {
            Integer pressed = color(options.iconTintColorPressed);
            Integer focused = color(options.iconTintColorFocused);
            Integer disabled = color(options.iconTintColorDisabled);
            item.setIconTintList(new ColorStateList(
                    new int[][] {{-android.R.attr.state_enabled}, {android.R.attr.state_pressed}, {android.R.attr.state_focused}, {}},
                    new int[] {disabled != null ? disabled : normal, pressed != null ? pressed : normal, focused != null ? focused : normal, normal}));
        }
        if (options.menuTitle != null && item.getSubMenu() != null) {
            item.getSubMenu().setHeaderTitle(text(options.menuTitle));
        }
    }

    private static Integer color(MenuValue value) {
        return value != null && value.value instanceof Number ? ((Number) value.value).intValue() : null;
    }
}
