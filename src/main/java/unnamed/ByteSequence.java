package unnamed;

import java.util.Iterator;

/**
 * An immutable sequence of bytes (a protocol buffer's bytes value), read by index; its hash is
 * computed once and kept in {@link #hash} (0: not yet computed).
 */
public abstract class ByteSequence implements Iterable {
    /** The empty sequence (a bytes field's default value). */
    public static final ByteSequence EMPTY = new LiteralByteString(new byte[0]);

    public int hash;

    public abstract byte byteAt(int index);

    public abstract int size();

    /** How deep a tree of concatenations this sequence is (0: a flat sequence). */
    public int getTreeDepth() {
        return 0;
    }

    /** Whether the sequence is long enough for its depth to be kept whole when ropes are rebalanced (a flat one always is). */
    public boolean isBalanced() {
        return true;
    }

    /** Copies the first {@code count} bytes into {@code target}, from index 0. */
    public void copyTo(int count, byte[] target) {
        for (int i = 0; i < count; i++) {
            target[i] = byteAt(i);
        }
    }

    /** This sequence followed by {@code other}. */
    public ByteSequence concat(ByteSequence other) {
        if (other.size() == 0) {
            return this;
        }
        if (size() == 0) {
            return other;
        }
        byte[] bytes = new byte[size() + other.size()];
        copyTo(size(), bytes);
        for (int i = 0; i < other.size(); i++) {
            bytes[size() + i] = other.byteAt(i);
        }
        return new LiteralByteString(bytes);
    }

    @Override
    public Iterator iterator() {
        return new ByteArrayIterator(this);
    }

    @Override
    public int hashCode() {
        int h = hash;
        if (h == 0) {
            int size = size();
            h = size;
            for (int i = 0; i < size; i++) {
                h = h * 31 + byteAt(i);
            }
            if (h == 0) {
                h = 1;
            }
            hash = h;
        }
        return h;
    }

    /** Checks that {@code index} is within {@code 0 <= index < size}. */
    public static void checkIndex(int index, int size) {
        if (((size - (index + 1)) | index) < 0) {
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException("Index < 0: " + index);
            }
            throw new ArrayIndexOutOfBoundsException("Index > length: " + index + ", " + size);
        }
    }

    /** Checks {@code 0 <= start <= end <= size} and returns the range's length. */
    public static int checkRange(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            if (start < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + start + " < 0");
            }
            if (end < start) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + start + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }

    /** Whether {@code length} bytes of {@code a} from {@code aStart} equal those of {@code b} from {@code bStart}. */
    public static boolean rangeEquals(int aStart, int bStart, int length, byte[] a, byte[] b) {
        for (int i = 0; i < length; i++) {
            if (a[aStart + i] != b[bStart + i]) {
                return false;
            }
        }
        return true;
    }
}
