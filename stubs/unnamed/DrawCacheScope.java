// Stand-in for Compose UI's CacheDrawScope (shrunk into unnamed).
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

/**
 * What a draw-with-cache block builds its drawing in (Compose's {@code CacheDrawScope}): the size,
 * density and layout direction of the node it draws for ({@link #cacheParams}), and
 * {@link #onDraw}, which keeps the drawing the block ends with until the cache is built again.
 */
public final class DrawCacheScope implements Density {
    public LayoutScope2 cacheParams;
    public DrawResult drawResult;

    @Override
    public float getDensity() {
        return cacheParams.getDensity().getDensity();
    }

    @Override
    public float getFontScale() {
        return cacheParams.getDensity().getFontScale();
    }

    public long getSize() {
        return cacheParams.getSize();
    }

    public LayoutDirection getLayoutDirection() {
        return cacheParams.getLayoutDirection();
    }

    /** Keeps {@code block} as the drawing to run on each draw until the cache is rebuilt. */
    public DrawResult onDraw(Function1 block) {
        DrawResult result = new DrawResult(block);
        this.drawResult = result;
        return result;
    }
}
