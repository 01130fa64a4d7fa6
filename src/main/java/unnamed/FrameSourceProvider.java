package unnamed;

import android.graphics.Rect;

/** Makes the frame source an animated image is drawn from. */
public interface FrameSourceProvider {
    FrameBackend createFrameSource(ImageResult imageResult, Rect bounds);
}
