// Stand-in for Compose foundation's Arrangement.End (shrunk into unnamed).
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * The children one after another, as a group at the end edge (the right, or the left in a right-to-left row),
 * with no space between them.
 * {@code kind} is the constant's number (12).
 */
public final class EndArrangement implements HorizontalArrangement {
    public final int kind;

    public EndArrangement(int kind) {
        this.kind = kind;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // A right-to-left row takes the children in reverse order.
        SpaceArrangement.arrangeAtEdge(totalSize, sizes, outPositions, layoutDirection != LayoutDirection.Rtl, layoutDirection == LayoutDirection.Rtl);
    }
}
