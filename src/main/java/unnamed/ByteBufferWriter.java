package unnamed;

import android.text.TextUtils;

public final class ByteBufferWriter extends BufferWriter {

    public ByteBufferWriter(int capacity) {
        super(capacity);
    }

    /** Writes a 4-character code as four ascending bytes, or advances by 4 on invalid input. */
    public final void writeFourCc(String fourCc) {
        if (TextUtils.isEmpty(fourCc) || fourCc.length() != 4) {
            ((java.nio.ByteBuffer) super.buffer).position(
                    ((java.nio.ByteBuffer) super.buffer).position() + 4);
            return;
        }
        // Only the low byte of each char is written, e.g. a char of 0x141 becomes the byte 0x41.
        writeByte((byte) (fourCc.charAt(0) & 0xFF));
        writeByte((byte) (fourCc.charAt(1) & 0xFF));
        writeByte((byte) (fourCc.charAt(2) & 0xFF));
        writeByte((byte) (fourCc.charAt(3) & 0xFF));
    }

    /** Writes a 24-bit little-endian unsigned integer, ignoring the top byte. */
    public final void writeInt24(int value) {
        writeByte((byte)  (value        & 0xFF));
        writeByte((byte) ((value >> 8)  & 0xFF));
        writeByte((byte) ((value >> 16) & 0xFF));
    }

    /** Writes a 32-bit little-endian integer. */
    public final void writeInt32(int value) {
        // Example: 0x01020304 is written as 04 03 02 01.
        writeByte((byte)  (value        & 0xFF));
        writeByte((byte) ((value >> 8)  & 0xFF));
        writeByte((byte) ((value >> 16) & 0xFF));
        writeByte((byte) ((value >> 24) & 0xFF));
    }
}
