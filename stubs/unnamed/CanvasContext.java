// Stand-in for Compose UI's DrawContext of a CanvasDrawScope (shrunk into unnamed): the canvas the
// scope draws on, its size, and the transform that moves and scales that canvas.
package unnamed;

import android.graphics.Canvas;

public final class CanvasContext {
    public final CanvasScope scope;
    public final CanvasTransform transform;

    public CanvasContext(CanvasScope scope) {
        this.scope = scope;
        this.transform = new CanvasTransform(scope);
    }

    public Canvas getCanvas() {
        return scope.drawParameters.canvas;
    }

    public long getSize() {
        return scope.drawParameters.size;
    }

    public void setSize(long size) {
        scope.drawParameters.size = size;
    }
}
