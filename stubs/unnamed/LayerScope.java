// Stand-in for Compose UI's ReusableGraphicsLayerScope (shrunk into unnamed): what a layer block
// configures, the shape and clip, with the layer's size, layout direction and density, and the
// outline made from them.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class LayerScope {
    public LayerShape shape = LayerShape.RECTANGLE;
    public boolean clip;
    /** Packed as two floats: width high, height low. */
    public long size;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Density density;
    public Measured outline;

    public void setOutline(Measured outline) {
        this.outline = outline;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }
}
