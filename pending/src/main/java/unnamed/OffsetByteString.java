/*
 * A byte-string view over a window of a shared array. The constructor checks offset and length
 * once, and every read adds offset to the index. byteAt bounds-checks the index; internalByteAt
 * does not.
 */
package unnamed;

public final class OffsetByteString extends ArrayByteString {
    public final int offset;
    public final int length;

    public OffsetByteString(byte[] bytes, int offset, int length) {
        super(bytes);
        // The window [offset, offset + length) is checked against the array length before the
        // fields are set.
        ArrayByteString.checkRange(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        int length = this.length;
        // Negative when index < 0 or index >= length
        if ((length - (index + 1) | index) < 0) {
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException(StringHelpers.prefixed(index, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(StringHelpers.joinInts("Index > length: ", index, length, ", "));
        }
        return this.bytes[this.offset + index];
    }

    @Override
    public final byte internalByteAt(int index) {
        return this.bytes[this.offset + index];
    }

    @Override
    public final int offsetIntoBytes() {
        return this.offset;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final void copyBytes(int count, byte[] target) {
        System.arraycopy(this.bytes, this.offset, target, 0, count);
    }
}
