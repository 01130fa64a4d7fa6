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
    public final int treeDepth;

    /**
     * The shortest a balanced rope of each depth is (protocol buffers' rope lengths: the Fibonacci numbers 1, 2, 3, 5, ...,
     * then Integer.MAX_VALUE past the last one that fits in an int).
     */
    public static final int[] MIN_LENGTH_BY_DEPTH;

    static {
        java.util.ArrayList<Integer> lengths = new java.util.ArrayList<>();
        int f1 = 1;
        int f2 = 1;
        while (f2 > 0) {
            lengths.add(f2);
            int next = f1 + f2;
            f1 = f2;
            f2 = next;
        }
        lengths.add(Integer.MAX_VALUE);
        MIN_LENGTH_BY_DEPTH = new int[lengths.size()];
        for (int i = 0; i < MIN_LENGTH_BY_DEPTH.length; i++) {
            MIN_LENGTH_BY_DEPTH[i] = lengths.get(i);
        }
    }

    public ChunkedBytes(ByteSequence left, ByteSequence right) {
        this.left = left;
        this.right = right;
        this.leftLength = left.size();
        this.totalLength = this.leftLength + right.size();
        this.treeDepth = Math.max(left.getTreeDepth(), right.getTreeDepth()) + 1;
    }

    @Override
    public int getTreeDepth() {
        return this.treeDepth;
    }

    /** At least the shortest length of a rope of its depth. */
    @Override
    public boolean isBalanced() {
        return this.totalLength >= (this.treeDepth < MIN_LENGTH_BY_DEPTH.length ? MIN_LENGTH_BY_DEPTH[this.treeDepth] : Integer.MAX_VALUE);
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
