// Stand-in for Coil's AsyncImagePainter.State.Error (shrunk into unnamed): an async image whose load failed.
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public final class ImageErrorState {
    /** The error painter, null when none is set. */
    public final Painter painter;
    /** Why the load failed. */
    public final Throwable throwable;

    public ImageErrorState(Painter painter, Throwable throwable) {
        this.painter = painter;
        this.throwable = throwable;
    }
}
