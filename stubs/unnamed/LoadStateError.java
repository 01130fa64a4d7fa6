// Stand-in for Coil's AsyncImagePainter.State.Error (shrunk into unnamed): the error painter, if
// any, and the failed request's result.
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public final class LoadStateError extends PainterState {
    public final Object result;

    public LoadStateError(Painter painter, Object result) {
        super(painter);
        this.result = result;
    }
}
