/*
 * Reads the bytes of a ChunkedBytes as one stream across its chunks. It keeps an iterator over the
 * current chunk and moves to the next chunk when the current one runs out.
 */
package unnamed;

public final class NestedByteIterator extends EntryIterator {
    public final ChunkIterator source;
    public EntryIterator current;

    public NestedByteIterator(ChunkedBytes input) {
        super(6);
        source = new ChunkIterator(input);
        current = fetchNext();
    }

    @Override
    public final boolean hasNext() {
        return current != null;
    }

    @Override
    public final byte nextByte() {
        // An exhausted chunk is replaced right after its last byte, so hasNext is only a null
        // check. Past the end, Logger2.noSuchElement is called.
        if (current != null) {
            byte b = current.nextByte();
            if (!current.hasNext()) {
                current = fetchNext();
            }
            return b;
        }
        Logger2.noSuchElement();
        return 0;
    }

    public final ByteArrayIterator fetchNext() {
        if (source.hasNext()) {
            ByteSequence chunk = source.nextChunk();
            return new ByteArrayIterator(chunk);
        }
        return null;
    }
}
