package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * An async image painter's state (Coil's AsyncImagePainter.State): empty, loading, success or error,
 * each with the painter it shows (null when it shows none).
 */
public abstract class LoadState {
    public abstract Painter getPainter();
}
