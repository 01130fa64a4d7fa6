// Stand-in for the two packed values the theme value that TextUnitSupplier kinds 1 and 2 read gives (its shrunk
// `config`, with `maxSize` and `minSize`): no file sets them, so both are unspecified (16, as the node's own colour
// is when unset).
package unnamed;

public final class ThemeSizes {
    public static final ThemeSizes UNSPECIFIED = new ThemeSizes(16L, 16L);

    public final long maxSize;
    public final long minSize;

    public ThemeSizes(long maxSize, long minSize) {
        this.maxSize = maxSize;
        this.minSize = minSize;
    }
}
