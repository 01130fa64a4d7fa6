package unnamed;

import android.content.res.ColorStateList;
import android.widget.ImageView;

/** A text field's end icon: its button and the tint it is drawn with. */
public final class IconFieldLayout {
    public final ImageView iconButton;
    public ColorStateList iconTint;

    public IconFieldLayout(ImageView iconButton, ColorStateList iconTint) {
        this.iconButton = iconButton;
        this.iconTint = iconTint;
    }
}
