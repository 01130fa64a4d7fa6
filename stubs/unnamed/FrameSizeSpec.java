// Stand-in for Fresco's animated frame-size spec (shrunk into unnamed): an animated image's frame size and the size it is scaled to for the drawable's bounds.
package unnamed;

import android.graphics.Rect;

public final class FrameSizeSpec {
    public final Object image;
    public final Object options;
    public final Object settings;
    public final Rect frameSize;
    public final Rect scaledSize;

    public FrameSizeSpec(Object image, Object options, Rect frameSize, Object settings) {
        this.image = image;
        this.options = options;
        this.settings = settings;
        this.frameSize = frameSize;
        this.scaledSize = frameSize;
    }

    /** The frame size scaled to fit inside the bounds, keeping its aspect ratio. */
    public static Rect scaleFor(Rect frameSize, Rect bounds) {
        if (frameSize == null || frameSize.width() <= 0 || frameSize.height() <= 0) {
            return new Rect(0, 0, bounds.width(), bounds.height());
        }
        float scale = Math.min(bounds.width() / (float) frameSize.width(), bounds.height() / (float) frameSize.height());
        return new Rect(0, 0, Math.round(frameSize.width() * scale), Math.round(frameSize.height() * scale));
    }
}
