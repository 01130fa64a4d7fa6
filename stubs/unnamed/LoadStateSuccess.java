// Stand-in for Coil's AsyncImagePainter.State.Success (shrunk into unnamed): the loaded image's
// painter and the request's result.
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public final class LoadStateSuccess extends PainterState {
    public final Object result;

    public LoadStateSuccess(Painter painter, Object result) {
        super(painter);
        this.result = result;
    }
}
