package unnamed;

/**
 * Where a stream can be sought: whether it can at all, the seek points around a time, and the
 * duration in microseconds.
 */
public interface SeekTable {
    boolean isSeekable();

    SeekPositionPair getSeekPoints(long timeUs);

    long getDurationUs();
}
