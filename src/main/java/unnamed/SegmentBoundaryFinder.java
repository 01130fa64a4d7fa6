package unnamed;

/**
 * Finds the boundaries of a text's segments (characters, words or graphemes) around an offset;
 * each answer is -1 when there is no such boundary.
 */
public interface SegmentBoundaryFinder {
    int nextStart(int offset);

    int nextEnd(int offset);

    int previousStart(int offset);

    int previousEnd(int offset);
}
