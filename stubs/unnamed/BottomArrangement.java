// Stand-in for Compose foundation's Arrangement.Bottom (shrunk into unnamed).
package unnamed;

/**
 * The children one after another, as a group at the bottom, with no space between them.
 * {@code kind} is the constant's number (12).
 */
public final class BottomArrangement implements VerticalArrangement {
    public final int kind;

    public BottomArrangement(int kind) {
        this.kind = kind;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        SpaceArrangement.arrangeAtEdge(totalSize, sizes, outPositions, true, false);
    }
}
