// Stand-in for Material Components' IconHelper.setIconOnLongClickListener (shrunk into unnamed).
package unnamed;

import android.view.View;

import com.google.android.material.internal.CheckableImageButton;

public abstract class IconHelper {
    /**
     * Sets the icon's long-click listener; the icon stays long-clickable (and focusable) only while it
     * has a click or long-click listener.
     */
    public static final void setLongClickListener(CheckableImageButton icon, View.OnLongClickListener listener) {
        icon.setOnLongClickListener(listener);
        boolean clickable = icon.hasOnClickListeners();
        boolean longClickable = listener != null;
        icon.setFocusable(clickable || longClickable);
        icon.setClickable(clickable);
        icon.setLongClickable(longClickable);
    }
}
