/*
 * An immutable value that places one tile by its grid column and row and gives its rectangle as
 * left, top, width and height. It provides field-by-field equality, a hash built with 31 and a
 * readable string.
 */
package unnamed;

public final class Tile {
    public final int column;
    public final int row;
    public final int left;
    public final int top;
    public final int width;
    public final int height;

    public Tile(int column, int row, int left, int top, int width, int height) {
        this.column = column;
        this.row = row;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Tile)) return false;
        Tile that = (Tile) other;
        // All six fields must match; the order of the checks only decides which mismatch returns
        // false first.
        if (this.column != that.column) return false;
        if (this.row != that.row) return false;
        if (this.left != that.left) return false;
        if (this.top != that.top) return false;
        if (this.width != that.width) return false;
        return this.height == that.height;
    }

    @Override
    public final int hashCode() {
        // Column times 31 seeds the hash, each middle field is folded in through
        // HashCombiner.combine with 31, and height is added last without another multiply.
        int result = Integer.hashCode(this.column) * 31;
        result = HashCombiner.combine(this.row, result, 31);
        result = HashCombiner.combine(this.left, result, 31);
        result = HashCombiner.combine(this.top, result, 31);
        result = HashCombiner.combine(this.width, result, 31);
        return Integer.hashCode(this.height) + result;
    }

    @Override
    public final String toString() {
        // The string is built in three chunks and reads, for example, Tile(column=1, row=2,
        // left=0, top=0, width=64, height=64).
        StringBuilder sb = StringBuilderFactory.create("Tile(column=", this.column, ", row=", this.row, ", left=");
        HashCombiner.appendInPlace(sb, this.left, ", top=", this.top, ", width=");
        return HashCombiner.appendFourParts(sb, this.width, ", height=", this.height, ")");
    }
}
