package unnamed;

/**
 * Where each numbered segment of a stream starts and ends, in microseconds.
 */
public interface RangeSource {
    long getSegmentStart(long segmentNum);

    long getSegmentEnd(long segmentNum);
}
