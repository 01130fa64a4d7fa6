package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

/**
 * The scope a cached drawing is built in: the size and layout direction it is built for, the density, and the
 * content drawing it ends with.
 */
public final class CacheDrawScope {
    public final Params drawParams;
    public final float density;
    public Function1 contentBlock;

    public CacheDrawScope(long size, LayoutDirection layoutDirection, float density) {
        this.drawParams = new Params(size, layoutDirection);
        this.density = density;
    }

    public float getDensity() {
        return density;
    }

    /** Ends the build with the block that draws the content (on a content draw scope); the block is what the build gives. */
    public Function1 drawWithContent(Function1 block) {
        this.contentBlock = block;
        return block;
    }

    /** What the drawing is built for: its size (two floats, width high) and layout direction. */
    public static final class Params {
        public final long size;
        public final LayoutDirection layoutDirection;

        public Params(long size, LayoutDirection layoutDirection) {
            this.size = size;
            this.layoutDirection = layoutDirection;
        }

        public long getSize() {
            return size;
        }

        public LayoutDirection getLayoutDirection() {
            return layoutDirection;
        }
    }
}
