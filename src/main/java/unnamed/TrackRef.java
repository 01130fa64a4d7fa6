package unnamed;

/**
 * A surface's id in CacheHolder's key map: a value class around its int, equal by value, so that
 * {@link CacheHolder#resolveIds} collapses repeated ids.
 */
public final class TrackRef {
    public final int value;

    public TrackRef(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TrackRef && ((TrackRef) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "TrackRef(value=" + value + ")";
    }
}
