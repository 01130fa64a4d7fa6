/*
 * Wraps a Drawable as an Image: drawing is delegated to the drawable, width and height come from
 * DrawableSizes, and the byte size is derived from them. The image is never shareable. equals and
 * hashCode depend only on the wrapped drawable, so two wrappers around the same drawable are
 * interchangeable as keys.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawableImage implements Image {
    public final Drawable drawable;

    public DrawableImage(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final void draw(Canvas canvas) {
        drawable.draw(canvas);
    }

    /** Size in bytes, assuming four bytes per pixel; never negative. */
    @Override
    public final long getSize() {
        Drawable drawable = this.drawable;
        // The 4L turns the product into a long before the height is applied, so large sizes do not
        // overflow int; for example, 100 x 50 gives 20,000 bytes. A negative width or height makes
        // the product negative, and that result is reported as 0.
        long size = DrawableSizes.width(drawable) * 4L * DrawableSizes.height(drawable);
        if (size < 0L) {
            return 0L;
        }
        return size;
    }

    @Override
    public final boolean getShareable() {
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DrawableImage) {
            DrawableImage image = (DrawableImage) other;
            if (kotlin.jvm.internal.Intrinsics.areEqual(drawable, image.drawable)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getHeight() {
        return DrawableSizes.height(drawable);
    }

    @Override
    public final int getWidth() {
        return DrawableSizes.width(drawable);
    }

    @Override
    public final int hashCode() {
        // Mixes in the constant shareable flag after the drawable's hash. This agrees with equals,
        // which compares only the drawable.
        int hash = drawable.hashCode() * 31;
        return Boolean.hashCode(false) + hash;
    }

    @Override
    public final String toString() {
        return "DrawableImage(drawable=" + drawable + ", shareable=false)";
    }
}
