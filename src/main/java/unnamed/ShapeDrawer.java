package unnamed;

import android.graphics.Canvas;

/** Draws laid out text on a canvas (Compose's TextPainter.paint, shrunk as b). */
public abstract class ShapeDrawer {
    public static final void b(DrawingCanvas canvas, HighlightLayout layout) {
        Canvas platform = CanvasBridge.toAndroidCanvas(canvas);
        layout.layout.draw(platform);
    }
}
