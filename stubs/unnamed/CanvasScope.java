// Stand-in for Compose UI graphics' CanvasDrawScope, the DrawScope that draw blocks are handed
// (shrunk into unnamed): the draw parameters it draws with (density, layout direction, canvas and
// size), its size and its centre.
package unnamed;

import android.graphics.Canvas;

import androidx.compose.ui.unit.LayoutDirection;

public class CanvasScope implements Density {
    public final DrawParams drawParameters;

    /** Compose's fresh CanvasDrawScope: density 1, left to right, no canvas, no size. */
    public CanvasScope() {
        this(new DrawParams(new ScreenDensity(1.0f, 1.0f), LayoutDirection.Ltr, null, 0L));
    }

    public CanvasScope(DrawParams drawParameters) {
        this.drawParameters = drawParameters;
    }

    @Override
    public float getDensity() {
        return drawParameters.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return drawParameters.density.getFontScale();
    }

    public LayoutDirection getLayoutDirection() {
        return drawParameters.layoutDirection;
    }

    /** The size drawn in: the width's float bits in the high word, the height's in the low word. */
    public long getSize() {
        return drawParameters.getSize();
    }

    /** The centre of the size, packed as an offset (x high, y low). */
    public long getCenter() {
        return OffsetMath.center(getSize());
    }

    /** Compose's DrawParams: what a draw pass draws with. */
    public static final class DrawParams {
        public Density density;
        public LayoutDirection layoutDirection;
        public Canvas canvas;
        public long size;

        public DrawParams(Density density, LayoutDirection layoutDirection, Canvas canvas, long size) {
            this.density = density;
            this.layoutDirection = layoutDirection;
            this.canvas = canvas;
            this.size = size;
        }

        public long getSize() {
            return size;
        }
    }
}
