// Stand-in for Compose foundation's Arrangement.Center (shrunk into unnamed).
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * The children together in the middle of a row or column ({@link SpaceArrangement#arrangeCenter}),
 * in reverse order in a right-to-left row. {@code kind} is the constant's number (3 the row's, 2 the
 * column's).
 */
public final class CenteredArrangement implements HorizontalArrangement, VerticalArrangement {
    public final int kind;

    public CenteredArrangement(int kind) {
        this.kind = kind;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        SpaceArrangement.arrangeCenter(totalSize, sizes, outPositions, layoutDirection == LayoutDirection.Rtl);
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        SpaceArrangement.arrangeCenter(totalSize, sizes, outPositions, false);
    }

    @Override
    public float getSpacing() {
        return 0.0f;
    }
}
