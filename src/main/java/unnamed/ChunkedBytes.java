package unnamed;

import java.util.Iterator;

/**
 * A byte sequence made of two others, left followed by right, without copying them; its bytes are
 * read chunk by chunk.
 */
public final class ChunkedBytes extends ByteSequence {
    public final ByteSequence left;
    public final ByteSequence right;
    public final int leftLength;
    public final int totalLength;

    public ChunkedBytes(ByteSequence left, ByteSequence right) {
        this.left = left;
        this.right = right;
        this.leftLength = left.size();
        this.totalLength = this.leftLength + right.size();
    }

    @Override
    public byte byteAt(int index) {
        checkIndex(index, this.totalLength);
        return index < this.leftLength ? this.left.byteAt(index) : this.right.byteAt(index - this.leftLength);
    }

    @Override
    public int size() {
        return this.totalLength;
    }

    @Override
    public Iterator iterator() {
        return new NestedByteIterator(this);
    }
}
