// Stand-in for Compose UI's MeasureResult (shrunk into unnamed).
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * A measured layout (Compose's {@code MeasureResult}): its size, alignment lines and the block
 * that places its children, run by {@link #placeChildren}.
 */
public final class MeasureResult {
    private final int width;
    private final int height;
    private final Map alignmentLines;
    private final Function1 placementBlock;
    private final LayoutDirection layoutDirection;

    public MeasureResult(int width, int height, Map alignmentLines, Function1 placementBlock, LayoutDirection layoutDirection) {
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

    public void placeChildren() {
        placementBlock.invoke(new PlacementScope(width, layoutDirection));
    }
}
