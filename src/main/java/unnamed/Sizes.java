package unnamed;

/** The sizes of a measured item's placeables, each packed as two ints (width high, height low). */
public final class Sizes {
    private final long[] sizes;

    public Sizes(long[] sizes) {
        this.sizes = sizes;
    }

    public int count() {
        return sizes.length;
    }

    public long sizeAt(int index) {
        return sizes[index];
    }
}
