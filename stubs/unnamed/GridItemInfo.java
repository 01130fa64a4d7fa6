// Stand-in for Compose foundation's lazy grid item info (shrunk into unnamed): the item's index,
// its row and column (-1 for none) and its size (width in the high 32 bits, height in the low 32).
package unnamed;

public final class GridItemInfo {
    public final int index;
    public final int row;
    public final int column;
    public final long size;

    public GridItemInfo(int index, int row, int column, long size) {
        this.index = index;
        this.row = row;
        this.column = column;
        this.size = size;
    }
}
