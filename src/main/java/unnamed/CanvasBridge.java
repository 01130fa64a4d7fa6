package unnamed;

import android.graphics.Canvas;

/**
 * The Android canvas behind a drawing canvas (as Compose's nativeCanvas): a drawing canvas that
 * draws onto an Android canvas is a {@link NativeCanvasOwner}; any other kind has none, and asking
 * it fails as the cast in Compose does.
 */
public final class CanvasBridge {
    private CanvasBridge() {
    }

    public interface NativeCanvasOwner {
        Canvas getNativeCanvas();
    }

    public static Canvas toAndroidCanvas(DrawingCanvas canvas) {
        return ((NativeCanvasOwner) canvas).getNativeCanvas();
    }
}
