package unnamed;

import java.text.BreakIterator;

/**
 * The buffers a text animation splits its text with: the break iterator (first) and three
 * per-character arrays (an int array and two float arrays) that grow on demand.
 */
public final class SegmentBuffers {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    /** Buffers of the given starting length, over character breaks or word breaks. */
    public SegmentBuffers(int capacity, boolean characters) {
        this.first = characters ? BreakIterator.getCharacterInstance() : BreakIterator.getWordInstance();
        this.second = new int[capacity];
        this.third = new float[capacity];
        this.fourth = new float[capacity];
    }
}
