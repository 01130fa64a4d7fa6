package unnamed;

/** A window's size in pixels (width high, height low) and the same size in dp (two packed floats). */
public final class WindowMetricsValue {
    public final long size;
    public final long dpSize;

    public WindowMetricsValue(long size, long dpSize) {
        this.size = size;
        this.dpSize = dpSize;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowMetricsValue && ((WindowMetricsValue) other).size == size
                && ((WindowMetricsValue) other).dpSize == dpSize;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(size) * 31 + Long.hashCode(dpSize);
    }
}
