/*
 * A trailing-slot item compared by value: it is equal to another when the icon and the string
 * resource id both match, and its hash agrees with that equality.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A field's trailing slot that shows a fixed icon, described by a string resource. */
public final class FixedAddItem implements AddItem {
    public final ImageVector icon;
    public final int iconRes;

    public FixedAddItem(ImageVector icon, int iconRes) {
        this.icon = icon;
        this.iconRes = iconRes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FixedAddItem)) {
            return false;
        }
        FixedAddItem other = (FixedAddItem) o;
        // Objects.equals lets a null icon match another null icon without throwing.
        return java.util.Objects.equals(this.icon, other.icon) && this.iconRes == other.iconRes;
    }

    @Override
    public int hashCode() {
        // A null icon hashes as 0, so the hash is then just iconRes.
        return java.util.Objects.hashCode(this.icon) * 31 + this.iconRes;
    }
}
