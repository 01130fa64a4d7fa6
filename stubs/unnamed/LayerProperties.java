// Stand-in for Compose's GraphicsLayer (shrunk into unnamed as LayerProperties): a layer's
// position and size on its owner, its pivot (unspecified: the centre) and its platform renderer.
// record keeps the draw block with the density, direction and size it is to be drawn at; the
// drawing into a render node is the renderer's and is not rebuilt.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

public class LayerProperties {
    /** Compose's unspecified offset: both halves NaN. */
    public static final long UNSPECIFIED_OFFSET = 9205357640488583168L;

    public final LayerRenderer renderer = new LayerRenderer();
    public long pivotOffset = UNSPECIFIED_OFFSET;
    public long position;
    public long size;
    public Density density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Function1 drawBlock;

    public void record(Density density, LayoutDirection layoutDirection, long size, Function1 drawBlock) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.drawBlock = drawBlock;
        if (this.size != size) {
            this.size = size;
            renderer.setPosition((int) (position >> 32), (int) position, size);
        }
    }
}
