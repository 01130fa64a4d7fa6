// Stand-in for Compose UI's graphics-layer owner as its layer block updates it (shrunk into
// unnamed): the shape and clip last applied, the outline's bounds and its pixel clip, whether the
// layer has been drawn, and the view it invalidates.
package unnamed;

import android.view.View;

public final class LayerWrapper {
    /** The one scope every layer block is run in, reused from layer to layer. */
    public static final LayerScope sharedLayerScope = new LayerScope();

    public LayerShape shape = LayerShape.RECTANGLE;
    public boolean clip;
    public Bounds outlineBounds = Bounds.ZERO;
    public Bounds clipBounds = Bounds.ZERO;
    public boolean layerDrawn;
    public final View layoutNode;

    public LayerWrapper(View layoutNode) {
        this.layoutNode = layoutNode;
    }
}
