// Stand-in for Compose UI's Shape as a graphics layer reads it (shrunk into unnamed): the outline
// of a size.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface LayerShape {
    /** Compose's RectangleShape: the whole size. */
    LayerShape RECTANGLE = (size, layoutDirection, density) -> new RectOutline(
            new Bounds(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));

    Measured createOutline(long size, LayoutDirection layoutDirection, Density density);

    /** An outline that is a rectangle. */
    final class RectOutline extends Measured {
        public final Bounds rect;

        public RectOutline(Bounds rect) {
            this.rect = rect;
        }

        @Override
        public Bounds bounds() {
            return rect;
        }
    }
}
