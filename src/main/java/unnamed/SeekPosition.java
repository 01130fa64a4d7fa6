/*
 * An immutable seek point that pairs a time in microseconds with a byte offset and is compared by
 * value.
 */
package unnamed;

/**
 * A point a stream can seek to: a time in microseconds and its byte position.
 */
public final class SeekPosition {
    /**
     * The shared point at time zero and byte zero.
     */
    public static final SeekPosition START = new SeekPosition(0L, 0L);

    public final long timeUs;
    public final long position;

    public SeekPosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SeekPosition)) return false;
        SeekPosition o = (SeekPosition) other;
        return timeUs == o.timeUs && position == o.position;
    }

    @Override
    public int hashCode() {
        // Each long is cut to its low 32 bits before mixing, so equal points always hash alike;
        // time 1, position 2 gives 31 + 2 = 33.
        return ((int) timeUs) * 31 + (int) position;
    }

    @Override
    public String toString() {
        return "[timeUs=" + timeUs + ", position=" + position + "]";
    }
}
