/*
 * Wraps one pooled value whose type is chosen by kind: 0 is an animated drawable, 1 a byte array,
 * 2 any object, and any other number a Bitmap. getSize, getItemClass, get and recycle each switch
 * on kind, so kind and value must agree or the casts fail.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

public class ImageResource implements Poolable {
    public final Object value;
    public final int kind;

    /**
     * Byte-array form (kind 1); null data is rejected through Checks.notNull.
     */
    public ImageResource(byte[] data) {
        this.kind = 1;
        Checks.notNull("Argument must not be null", data);
        this.value = data;
    }

    private final void stopAnimation() {
    }

    private final void resetState() {
    }

    private final void releaseResources() {
    }

    @Override
    public final int getSize() {
        switch (kind) {
            case 0:
                int intrinsicWidth = ((AnimatedImageDrawable) value).getIntrinsicWidth();
                int intrinsicHeight = ((AnimatedImageDrawable) value).getIntrinsicHeight();
                // Estimated as bytes per pixel times width times height times 2; for a 10x10
                // drawable at 4 bytes per pixel this gives 800.
                return BitmapSizes.bytesPerPixel(Bitmap.Config.ARGB_8888) * intrinsicWidth * intrinsicHeight * 2;
            case 1:
                return ((byte[]) value).length;
            case 2:
                // Arbitrary objects count as size 1 no matter what they hold.
                return 1;
            default:
                return BitmapSizes.byteCount((Bitmap) value);
        }
    }

    @Override
    public final Class getItemClass() {
        switch (kind) {
            case 0:
                return Drawable.class;
            case 1:
                return byte[].class;
            case 2:
                // Reports the runtime class of the wrapped object, not a fixed type.
                return value.getClass();
            default:
                return Bitmap.class;
        }
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return (AnimatedImageDrawable) value;
            case 1:
                return (byte[]) value;
            case 2:
                return value;
            default:
                return (Bitmap) value;
        }
    }

    @Override
    public final void recycle() {
        // Only the animated drawable needs work on recycle: its animation is stopped and its
        // callbacks are cleared; the other kinds do nothing.
        switch (kind) {
            case 0:
                ((AnimatedImageDrawable) value).stop();
                ((AnimatedImageDrawable) value).clearAnimationCallbacks();
                break;
        }
    }

    /**
     * kind is not checked, so any value other than 0, 1 or 2 is treated as a Bitmap by every
     * switch.
     */
    public ImageResource(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Generic-object form (kind 2); null is rejected like the byte-array form.
     */
    public ImageResource(Object value) {
        this.kind = 2;
        Checks.notNull("Argument must not be null", value);
        this.value = value;
    }
}
