package unnamed;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * A growable byte buffer read from the front and written at the end; size is the count of
 * unread bytes.
 */
public final class ViewState {
    public byte[] data = new byte[0];
    public int pos;
    public long size;

    public final void write(byte[] bytes, int offset, int count) {
        int end = this.pos + (int) this.size;
        if (end + count > this.data.length) {
            byte[] grown = new byte[Math.max(end + count, this.data.length * 2)];
            System.arraycopy(this.data, this.pos, grown, 0, (int) this.size);
            this.data = grown;
            this.pos = 0;
            end = (int) this.size;
        }
        System.arraycopy(bytes, offset, this.data, end, count);
        this.size += count;
    }

    public final void writeUtf8(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        write(bytes, 0, bytes.length);
    }

    /** Moves up to byteCount bytes from the front of this buffer to the end of sink. */
    public final long read(ViewState sink, long byteCount) {
        if (this.size == 0) {
            return -1;
        }
        int count = (int) Math.min(byteCount, this.size);
        sink.write(this.data, this.pos, count);
        this.pos += count;
        this.size -= count;
        return count;
    }

    /** Whether the byteCount bytes at position equal the byte string's first byteCount bytes (false past the end). */
    public final boolean rangeEquals(int byteCount, long position, yf1 bytes) {
        if (position < 0 || byteCount < 0 || position + byteCount > this.size || byteCount > bytes.d()) {
            return false;
        }
        for (int i = 0; i < byteCount; i++) {
            if (this.data[this.pos + (int) position + i] != bytes.getByte(i)) {
                return false;
            }
        }
        return true;
    }

    public final byte getByteAt(long index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("index " + index + " of size " + this.size);
        }
        return this.data[this.pos + (int) index];
    }

    public final byte[] readByteArray(long byteCount) throws EOFException {
        if (byteCount > this.size) {
            throw new EOFException();
        }
        byte[] result = Arrays.copyOfRange(this.data, this.pos, this.pos + (int) byteCount);
        this.pos += (int) byteCount;
        this.size -= byteCount;
        return result;
    }

    public final byte[] readByteArray() {
        byte[] result = Arrays.copyOfRange(this.data, this.pos, this.pos + (int) this.size);
        this.pos += (int) this.size;
        this.size = 0;
        return result;
    }

    /** A source that reads this buffer's unread bytes without consuming them. */
    public final BufferedSource peek() {
        return new BufferedSource(new java.io.ByteArrayInputStream(this.data, this.pos, (int) this.size));
    }

    /**
     * Reads one UTF-8 encoded code point from the front. A malformed or overlong sequence, a
     * surrogate or a value past U+10FFFF reads as U+FFFD, consuming only the bytes that belonged to
     * it; an empty buffer throws EOFException, undeclared.
     */
    public final int readCodePoint() {
        if (this.size == 0) {
            BufferedSource.throwEndOfInput();
        }
        int b0 = getByteAt(0);
        int codePoint;
        int byteCount;
        int min;
        if ((b0 & 0x80) == 0) {
            codePoint = b0 & 0x7f;
            byteCount = 1;
            min = 0;
        } else if ((b0 & 0xe0) == 0xc0) {
            codePoint = b0 & 0x1f;
            byteCount = 2;
            min = 0x80;
        } else if ((b0 & 0xf0) == 0xe0) {
            codePoint = b0 & 0x0f;
            byteCount = 3;
            min = 0x800;
        } else if ((b0 & 0xf8) == 0xf0) {
            codePoint = b0 & 0x07;
            byteCount = 4;
            min = 0x10000;
        } else {
            skipBytes(1);
            return 0xfffd;
        }
        if (this.size < byteCount) {
            BufferedSource.throwEndOfInput();
        }
        for (int i = 1; i < byteCount; i++) {
            int b = getByteAt(i);
            if ((b & 0xc0) != 0x80) {
                skipBytes(i);
                return 0xfffd;
            }
            codePoint = codePoint << 6 | b & 0x3f;
        }
        skipBytes(byteCount);
        if (codePoint > 0x10ffff || codePoint >= 0xd800 && codePoint <= 0xdfff || codePoint < min) {
            return 0xfffd;
        }
        return codePoint;
    }

    private void skipBytes(int count) {
        this.pos += count;
        this.size -= count;
    }

    /** A copy of the unread bytes; this buffer is not consumed. */
    public final ViewState copy() {
        ViewState copy = new ViewState();
        copy.write(this.data, this.pos, (int) this.size);
        return copy;
    }
}
