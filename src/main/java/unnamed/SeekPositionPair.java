package unnamed;

/**
 * The seek points around a time: the one at or before it and the one after it (the same point
 * twice on an exact hit or at the end).
 */
public final class SeekPositionPair {
    public final SeekPosition first;
    public final SeekPosition second;

    public SeekPositionPair(SeekPosition first, SeekPosition second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SeekPositionPair)) return false;
        SeekPositionPair o = (SeekPositionPair) other;
        return first.equals(o.first) && second.equals(o.second);
    }

    @Override
    public int hashCode() {
        return first.hashCode() * 31 + second.hashCode();
    }

    @Override
    public String toString() {
        return "[" + first + (first.equals(second) ? "" : ", " + second) + "]";
    }
}
