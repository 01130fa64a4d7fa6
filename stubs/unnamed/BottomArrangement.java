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
        // The group sits at the far edge or the near one; a right-to-left row takes the children
        // in reverse order.
        boolean atFarEdge = true;
        boolean reverse = false;
        int sum = 0;
        for (int size : sizes) {
            sum += size;
        }
        int position = atFarEdge ? totalSize - sum : 0;
        for (int k = 0; k < sizes.length; k++) {
            int i = reverse ? sizes.length - 1 - k : k;
            outPositions[i] = position;
            position += sizes[i];
        }
    }
}
