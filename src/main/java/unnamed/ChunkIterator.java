package unnamed;

import java.util.ArrayDeque;
import java.util.NoSuchElementException;

/**
 * Walks the chunks of a ChunkedBytes from left to right: the sequences that are not themselves
 * made of others. Empty chunks are passed over.
 */
public final class ChunkIterator {
    public final ArrayDeque<ByteSequence> pending = new ArrayDeque<>();
    public ByteSequence next;

    public ChunkIterator(ByteSequence root) {
        this.next = firstChunkOf(root);
    }

    public boolean hasNext() {
        return this.next != null;
    }

    public ByteSequence nextChunk() {
        ByteSequence chunk = this.next;
        if (chunk == null) {
            throw new NoSuchElementException();
        }
        this.next = null;
        while (this.next == null && !this.pending.isEmpty()) {
            this.next = firstChunkOf(this.pending.pop());
        }
        return chunk;
    }

    ByteSequence firstChunkOf(ByteSequence sequence) {
        while (sequence instanceof ChunkedBytes) {
            ChunkedBytes node = (ChunkedBytes) sequence;
            this.pending.push(node.right);
            sequence = node.left;
        }
        if (sequence.size() == 0) {
            return this.pending.isEmpty() ? null : firstChunkOf(this.pending.pop());
        }
        return sequence;
    }
}
