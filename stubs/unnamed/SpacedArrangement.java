// Stand-in for Compose foundation's Arrangement.SpaceBetween, SpaceEvenly and SpaceAround (shrunk into unnamed).
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * The free space of a row or column shared out between its children: kind 1 only between them
 * ({@link SpaceArrangement#arrangeSpaceBetween}), kind 0 also before the first and after the last
 * ({@link SpaceArrangement#arrangeSpaceEvenly}), kind 2 half a gap before the first and after the
 * last ({@link SpaceArrangement#arrangeSpaceAround}); in reverse order in a right-to-left row.
 */
public final class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final int kind;

    public SpacedArrangement(int kind) {
        this.kind = kind;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        arrange(totalSize, sizes, outPositions, layoutDirection == LayoutDirection.Rtl);
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(totalSize, sizes, outPositions, false);
    }

    private void arrange(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        if (kind == 1) {
            SpaceArrangement.arrangeSpaceBetween(totalSize, sizes, outPositions, reverse);
        } else if (kind == 2) {
            SpaceArrangement.arrangeSpaceAround(totalSize, sizes, outPositions, reverse);
        } else {
            SpaceArrangement.arrangeSpaceEvenly(totalSize, sizes, outPositions, reverse);
        }
    }

    @Override
    public float getSpacing() {
        return 0.0f;
    }
}
