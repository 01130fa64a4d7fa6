package unnamed;

/**
 * What a stream's seek table tells: the time at a byte position, the duration, the seek points
 * around a time, the segment count and the start time.
 */
public interface SeekIndex {
    long getOffset(long position);

    long getDurationUs();

    boolean isSeekable();

    SeekPositionPair getSeekPoints(long timeUs);

    int getSegmentCount();

    long getStartUs();
}
