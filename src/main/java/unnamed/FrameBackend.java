package unnamed;

import android.graphics.Rect;

/** The frames of an animated image for drawing into bounds: which frame shows when (through the frame helper). */
public final class FrameBackend {
    public final Object frameUtil;
    public final ImageResult image;
    public final Rect bounds;
    public final boolean downscaleFrameToDrawableDimensions;

    public FrameBackend(Object frameUtil, ImageResult image, Rect bounds, boolean downscaleFrameToDrawableDimensions) {
        this.frameUtil = frameUtil;
        this.image = image;
        this.bounds = bounds;
        this.downscaleFrameToDrawableDimensions = downscaleFrameToDrawableDimensions;
    }

    public final int getFrameCount() {
        return image.frameCount;
    }

    public final int frameAt(long timeMs) {
        return ((FrameUtil) frameUtil).frameAt(image.frameDurationsMs, timeMs);
    }
}
