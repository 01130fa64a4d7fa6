/*
 * A byte string that views length bytes of a shared array starting at offset. Every read and copy
 * shifts its index by offset, and the constructor range-checks the window against the array.
 */
package unnamed;

public final class ByteArraySlice extends LiteralByteString {
    public final int length;
    public final int offset;

    public ByteArraySlice(byte[] bytes, int offset, int length) {
        super(bytes);
        ByteSequence.checkRange(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int getDepth() {
        return this.offset;
    }

    @Override
    public final byte byteAt(int index) {
        // byteAt checks the index against the slice length; internalByteAt below does no check.
        ByteSequence.checkIndex(index, this.length);
        return this.bytes[this.offset + index];
    }

    @Override
    public final byte internalByteAt(int index) {
        return this.bytes[this.offset + index];
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final void copyTo(int sourceOffset, int targetOffset, int count, byte[] target) {
        // sourceOffset is relative to the slice, so sourceOffset 2 on a slice starting at 10
        // copies from array index 12.
        System.arraycopy(this.bytes, this.offset + sourceOffset, target, targetOffset, count);
    }
}
