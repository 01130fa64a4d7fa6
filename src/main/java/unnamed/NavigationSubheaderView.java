/*
 * Menu subheader view that inflates its own layout and shows a menu item's title in a label. Its
 * visibility is derived from the item's visibility together with the expanded and
 * onlyShowWhenExpanded flags, and is recomputed whenever any of these is set. The title, icon,
 * checkable, checked and enabled setters have empty bodies; the title comes from setItemData.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.draderix.preview.R;

public final class NavigationSubheaderView extends FrameLayout implements ExpandableControl {
    public MenuItemImpl itemData;
    public final TextView label;
    /**
     * Kept so setTextAppearance can re-apply it, since applying a text appearance can replace the
     * label's color.
     */
    public ColorStateList textColor;
    public boolean expanded;
    public boolean onlyShowWhenExpanded;

    public NavigationSubheaderView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.m3_navigation_menu_subheader, this, true);
        this.label = (TextView) findViewById(R.id.navigation_menu_subheader_label);
    }

    /**
     * No-op; the label text is set only from the item in setItemData.
     */
    public void setTitle(CharSequence title) {
    }

    public void setIcon(Drawable icon) {
    }

    public void setCheckable(boolean checkable) {
    }

    public void setChecked(boolean checked) {
    }

    @Override
    public void setEnabled(boolean enabled) {
    }

    @Override
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        updateVisibility();
    }

    @Override
    public void setOnlyShowWhenExpanded(boolean onlyShowWhenExpanded) {
        this.onlyShowWhenExpanded = onlyShowWhenExpanded;
        updateVisibility();
    }

    public void setTextAppearance(int textAppearance) {
        this.label.setTextAppearance(textAppearance);
        ColorStateList colorStateList = this.textColor;
        if (colorStateList != null) {
            this.label.setTextColor(colorStateList);
        }
    }

    public void setTextColor(ColorStateList color) {
        this.textColor = color;
        if (color != null) {
            this.label.setTextColor(color);
        }
    }

    @Override
    public final void setItemData(MenuItemImpl itemData) {
        // Forces the item to be non-checkable, since a subheader has no checked state.
        this.itemData = itemData;
        itemData.setCheckable(false);
        this.label.setText(itemData.title);
        updateVisibility();
    }

    @Override
    public MenuItemImpl getItemData() {
        return itemData;
    }

    public final void updateVisibility() {
        MenuItemImpl itemData = this.itemData;
        if (itemData != null) {
            // Shows the view (0, VISIBLE) only when the item is visible and either the menu is
            // expanded or the view is not limited to the expanded state; otherwise hides it (8,
            // GONE). Before any item is set, this does nothing.
            setVisibility(itemData.isVisible() && (this.expanded || !this.onlyShowWhenExpanded) ? 0 : 8);
        }
    }
}
