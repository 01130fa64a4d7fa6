package unnamed;

import android.content.res.ColorStateList;
import android.widget.ImageView;

public abstract class IconStyler {
    /** Tints the icon for its current state and sets its content description again. */
    public static void refresh(ImageView icon, ColorStateList tint, CharSequence description) {
        if (tint != null) {
            icon.setImageTintList(tint);
        }
        icon.setContentDescription(description);
        icon.refreshDrawableState();
    }
}
