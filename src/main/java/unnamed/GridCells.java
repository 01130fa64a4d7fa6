package unnamed;

/**
 * A lazy grid's fixed number of columns (Compose foundation's GridCells.Fixed): the width left after
 * the gaps is shared out evenly, the first columns taking one pixel more of what does not divide.
 */
public final class GridCells implements GridSlotsProvider {
    public final int count;

    public GridCells(int count) {
        if (count <= 0) {
            throw new IllegalArgumentException("Provided count " + count + " should be larger than zero");
        }
        this.count = count;
    }

    @Override
    public int[] slotSizes(int availableWidth, int spacing) {
        int available = availableWidth - spacing * (count - 1);
        int size = available / count;
        int leftover = available % count;
        int[] sizes = new int[count];
        for (int i = 0; i < count; i++) {
            sizes[i] = size + (i < leftover ? 1 : 0);
        }
        return sizes;
    }
}
