// Stand-in for Compose UI's MeasureScope (shrunk into unnamed).
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The scope a measure policy measures in (Compose's {@code MeasureScope}): {@link #layout} gives
 * the layout's size and the block that places its children on a {@link DrawScope}; it is the
 * layout's {@link Density}.
 */
public interface MeasureContext extends LayoutScope, Density {
    /** True in the look-ahead pass, which measures the target layout before the animated one. */
    default boolean isLookingAhead() {
        return false;
    }

    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        if ((width & 0xFF000000) != 0 || (height & 0xFF000000) != 0) {
            throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new MeasureResult(width, height, alignmentLines, placementBlock, getLayoutDirection(),
                this);
    }

    /** The layout with a rulers block as well: the stand-in provides no rulers, so it is not run. */
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    /** The layout with a rulers block, under its other name (LambdaDispatcher3 kind 2): {@link #layout(int, int, Map, Function1, Function1)}. */
    default MeasureResult layoutWithOffsets(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        return layout(width, height, alignmentLines, rulers, placementBlock);
    }
}
