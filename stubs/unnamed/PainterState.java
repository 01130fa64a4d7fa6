// Stand-in for Coil's AsyncImagePainter.State (shrunk into unnamed): what an async image painter
// is showing, empty, loading, loaded or failed, with the painter it draws (null when none).
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public abstract class PainterState {
    public final Painter painter;

    protected PainterState(Painter painter) {
        this.painter = painter;
    }
}
