/*
 * Walks a ByteSequence one byte at a time. The next position is kept in index and the length is
 * read once at construction into size, so hasNext and nextByte both test index against that fixed
 * size.
 */
package unnamed;

public final class ByteArrayIterator extends EntryIterator {
    public final ByteSequence source;
    public final int size;
    public int index;

    public ByteArrayIterator(ByteSequence source) {
        super(6);
        this.source = source;
        this.index = 0;
        this.size = source.size();
    }

    @Override
    public final byte nextByte() {
        int i = this.index;
        // Past the end, the call goes to Logger2.noSuchElement, and the zero after it is reached
        // only if that call returns.
        if (i < this.size) {
            this.index = i + 1;
            return this.source.byteAt(i);
        }
        Logger2.noSuchElement();
        return (byte)0;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }
}
