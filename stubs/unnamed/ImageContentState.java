// Stand-in for Coil's SubcomposeAsyncImageScope (its RealSubcomposeAsyncImageScope, shrunk into unnamed): what
// an async image's content slot is given to draw the image with.
package unnamed;

public final class ImageContentState {
    /** The box the content is in. */
    public final BoxScope boxScope;
    /** The image's painter. */
    public final PainterRef painter;
    public final String contentDescription;
    /** The image's alignment in its box. */
    public final BrushHolder brush;
    /** The image's content scale. */
    public final androidx.compose.ui.layout.ContentScale scale;
    public final float alpha;

    public ImageContentState(BoxScope boxScope, PainterRef painter, String contentDescription, BrushHolder brush,
            androidx.compose.ui.layout.ContentScale scale, float alpha) {
        this.boxScope = boxScope;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.brush = brush;
        this.scale = scale;
        this.alpha = alpha;
    }
}
