package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * A text field's trailing action: the icon it shows and the string resource that describes it.
 * A field given one shows its actions with this fixed icon ({@code DecoratedTextField}); the error
 * dialog hands it on to its section.
 */
public final class ActionState {
    public final ImageVector icon;
    public final int iconRes;

    public ActionState(ImageVector icon, int iconRes) {
        this.icon = icon;
        this.iconRes = iconRes;
    }
}
