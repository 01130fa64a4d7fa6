package unnamed;

/**
 * Maps byte positions of a stream to times: the time at a position, where the data ends (-1 when
 * unknown) and the average bitrate (-2147483647 when unset).
 */
public interface PositionSeeker extends SeekTable {
    long timeAt(long position);

    long dataEndPosition();

    int suspendTest();
}
