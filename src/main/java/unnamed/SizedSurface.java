/*
 * Wraps an image frame and reports a fixed width, height and metadata instead of the delegate's.
 * The size is taken from the given Size or, if that is null, from the delegate at construction
 * time. All three values are final.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

public final class SizedSurface extends ForwardingImage {
    public final Object lock = new Object();
    public final int height;
    public final int width;
    public final ImageMetadata resolution;

    public SizedSurface(ImageFrame source, Size size, ImageMetadata metadata) {
        super(source);
        if (size == null) {
            // The delegate's dimensions are read once here, so later changes to the delegate are
            // not reflected in getWidth or getHeight.
            this.width = this.delegate.getWidth();
            this.height = this.delegate.getHeight();
        } else {
            this.width = size.getWidth();
            this.height = size.getHeight();
        }
        this.resolution = metadata;
    }

    public final void clipToBounds(Rect rect) {
        if (rect != null) {
            Rect bounds = new Rect(rect);
            if (!bounds.intersect(0, 0, this.width, this.height)) {
                bounds.setEmpty();
            }
        }
        synchronized (this.lock) {
            return;
        }
    }

    @Override
    public final ImageMetadata getMetadata() {
        return this.resolution;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
