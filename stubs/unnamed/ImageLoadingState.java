// Stand-in for Coil's AsyncImagePainter.State.Loading (shrunk into unnamed): an async image still loading, with its placeholder painter.
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public final class ImageLoadingState {
    /** The placeholder shown while loading; null when none is set. */
    public final Painter painter;

    public ImageLoadingState(Painter painter) {
        this.painter = painter;
    }
}
