/*
 * Wraps a drawable, or null, as a toolbar icon value, so a new icon and an icon removal travel
 * through the same IconValue type as IconNone.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/** A toolbar item's loaded icon drawable; null removes the item's icon. */
public final class IconDrawableValue implements IconValue {
    public final Drawable drawable;

    public IconDrawableValue(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public boolean equals(Object other) {
        // Two values are equal when their drawables are equal by the drawable's own equals, or
        // when both are null.
        return other instanceof IconDrawableValue && java.util.Objects.equals(drawable, ((IconDrawableValue) other).drawable);
    }

    @Override
    public int hashCode() {
        // This matches equals: a null drawable hashes to 0, so every removal value hashes alike.
        return java.util.Objects.hashCode(drawable);
    }
}
