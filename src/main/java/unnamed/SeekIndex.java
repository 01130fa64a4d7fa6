package unnamed;

/**
 * What a stream's seek table tells: the time at a byte position, the duration, the seek points
 * around a time, the segment count and the start time.
 */
public interface SeekIndex extends SeekTable {
    long getOffset(long position);

    int getSegmentCount();

    long getStartUs();
}
