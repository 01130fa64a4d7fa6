// Stand-in for Coil's AsyncImagePainter.State.Loading (shrunk into unnamed): the request runs; the
// placeholder painter, if any.
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public final class LoadStateLoading extends PainterState {
    public LoadStateLoading(Painter painter) {
        super(painter);
    }
}
