/*
 * Presents a whole byte array as a leaf byte sequence. Reads, size, copies and output all go
 * straight to the stored array, and substring returns a view that shares that array. Equality
 * compares contents directly against other whole-array or sub-array sequences and hands any other
 * kind of sequence to that sequence's own comparison.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayByteString extends LeafByteSequence {
    public final byte[] bytes;

    public ByteArrayByteString(byte[] bArr) {
        // The getClass call throws NullPointerException on a null array. The array is kept by
        // reference, not copied, so later writes to it show through this sequence.
        bArr.getClass();
        this.bytes = bArr;
    }

    @Override
    public final byte byteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public final int size() {
        return this.bytes.length;
    }

    @Override
    public final LeafByteSequence substring(int start, int end) {
        byte[] bArr = this.bytes;
        // The value from checkRange becomes the view's length; when it is zero, the shared EMPTY
        // sequence is returned instead of a new zero-length view.
        int iT = ByteSequence.checkRange(start, end, bArr.length);
        if (iT == 0) {
            return ByteSequence.EMPTY;
        }
        return new SubArrayByteString(bArr, start, iT);
    }

    @Override
    public final void copyTo(int length, byte[] bArr) {
        // Copies the first length bytes into the start of bArr; System.arraycopy throws if either
        // array is shorter than length.
        System.arraycopy(this.bytes, 0, bArr, 0, length);
    }

    @Override
    public final void writeTo(OutputSink outputSink) {
        byte[] bArr = this.bytes;
        // The whole array goes to the sink in one write call.
        outputSink.write(bArr, 0, bArr.length);
    }

    @Override
    public final boolean equalsTo(ByteSequence other) {
        boolean z = other instanceof ByteArrayByteString;
        if (z) {
            // Arrays.equals also compares lengths, so two arrays of different sizes are unequal.
            return Arrays.equals(this.bytes, ((ByteArrayByteString) other).bytes);
        }
        if (other instanceof SubArrayByteString) {
            SubArrayByteString subArrayByteString = (SubArrayByteString) other;
            int i = subArrayByteString.length;
            int length = this.bytes.length;
            // When the view is shorter than this array, IllegalArgumentException is thrown here
            // rather than false being returned.
            if (length > i) {
                int length2 = String.valueOf(length).length() + 18 + String.valueOf(length).length();
                throw new IllegalArgumentException(new StringBuilder(length2).append("Length too large: ").append(length).append(length).toString());
            }
            if (length > i) {
                throw new IllegalArgumentException(new StringBuilder(String.valueOf(length).length() + 27 + String.valueOf(i).length()).append("Ran off end of other: 0, ").append(length).append(", ").append(i).toString());
            }
            if (z) {
                return ByteSequence.rangeEquals(0, 0, length, this.bytes, ((ByteArrayByteString) other).bytes);
            }
            if (!(other instanceof SubArrayByteString)) {
                return other.substring(0, length).equals(substring(0, length));
            }
            byte[] bArr = this.bytes;
            byte[] bArr2 = subArrayByteString.bytes;
            // Compares this array from index 0 with the view's backing array from its offset, over
            // this array's length. For example, with 3 bytes here and a view at offset 5, bytes 0
            // to 2 are matched against the view's array bytes 5 to 7.
            return ByteSequence.rangeEquals(0, subArrayByteString.offset, length, bArr, bArr2);
        }
        // Any other kind of sequence decides by running its own equalsTo with this as the
        // argument.
        return other.equalsTo(this);
    }

    @Override
    public final int partialHash(int hash, int size) {
        // Passes the running hash, start index 0, size and the array to HashUtil.combineHash.
        return HashUtil.combineHash(hash, 0, size, this.bytes);
    }
}
