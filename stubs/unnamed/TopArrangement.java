// Stand-in for Compose foundation's Arrangement.Top (shrunk into unnamed).
package unnamed;

/**
 * The children one after another, as a group at the top, with no space between them.
 * {@code kind} is the constant's number (12).
 */
public final class TopArrangement implements VerticalArrangement {
    public final int kind;

    public TopArrangement(int kind) {
        this.kind = kind;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        SpaceArrangement.arrangeAtEdge(totalSize, sizes, outPositions, false, false);
    }
}
