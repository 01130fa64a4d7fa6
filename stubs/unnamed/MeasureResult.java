// Stand-in for Compose UI's MeasureResult (shrunk into unnamed).
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * A measured layout (Compose's {@code MeasureResult}): its size, alignment lines and the block
 * that places its children, run by {@link #placeChildren}. As the {@link SizedSource} a layout
 * node's measure answers, its entries are the alignment lines and clearing it places the children.
 */
public final class MeasureResult implements SizedSource {
    private final int width;
    private final int height;
    private final Map alignmentLines;
    private final Function1 placementBlock;
    private final LayoutDirection layoutDirection;
    private final Density density;

    public MeasureResult(int width, int height, Map alignmentLines, Function1 placementBlock, LayoutDirection layoutDirection) {
        this(width, height, alignmentLines, placementBlock, layoutDirection, null);
    }

    public MeasureResult(int width, int height, Map alignmentLines, Function1 placementBlock, LayoutDirection layoutDirection,
            Density density) {
        this.density = density;
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
        this.layoutDirection = layoutDirection;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public Map getEntries() {
        return alignmentLines;
    }

    @Override
    public void clear() {
        placeChildren();
    }

    /** Runs the placement block on a {@link DrawScope} of this layout's width and direction. */
    public void placeChildren() {
        placementBlock.invoke(new Scope(width, layoutDirection, density));
    }

    /** The placement scope of one measured layout; its density is the measuring scope's. */
    static final class Scope extends DrawScope {
        private final int width;
        private final LayoutDirection layoutDirection;
        private final Density density;

        Scope(int width, LayoutDirection layoutDirection, Density density) {
            this.width = width;
            this.layoutDirection = layoutDirection;
            this.density = density;
        }

        @Override
        public int width() {
            return width;
        }

        @Override
        public LayoutDirection layoutDirection() {
            return layoutDirection;
        }

        @Override
        public float getDensity() {
            return requireDensity().getDensity();
        }

        @Override
        public float getFontScale() {
            return requireDensity().getFontScale();
        }

        private Density requireDensity() {
            if (density == null) {
                throw new IllegalStateException("The layout was measured in a scope without a density");
            }
            return density;
        }
    }
}
