// Stand-in for Media3's DefaultExtractorInput (shrunk into unnamed): an extractor's input over a
// reader, with a peek buffer whose bytes are read again until a read moves past them. Running out
// of bytes where the caller does not allow it throws EOFException.
package unnamed;

import java.io.EOFException;
import java.util.Arrays;

public final class DefaultExtractorInput implements ExtractorInput {
    public final InputReader reader;
    public final long streamLength;
    public long position;
    public byte[] peekBuffer = new byte[4096];
    public int peekBufferPosition;
    public int peekBufferLength;

    public DefaultExtractorInput(InputReader reader, long position, long length) {
        this.reader = reader;
        this.position = position;
        this.streamLength = length;
    }

    @Override
    public int read(byte[] target, int offset, int length) {
        int n = readFromPeekBuffer(target, offset, length);
        if (n == 0) n = reader.read(target, offset, length);
        if (n == -1) return -1;
        position += n;
        return n;
    }

    @Override
    public boolean readFullyAllowEof(byte[] target, int offset, int length, boolean allowEndOfInput) {
        int done = readFromPeekBuffer(target, offset, length);
        while (done < length) {
            int n = reader.read(target, offset + done, length - done);
            if (n == -1) return endOfInput(done, allowEndOfInput);
            done += n;
        }
        position += done;
        return true;
    }

    @Override
    public void readFully(byte[] target, int offset, int length) {
        readFullyAllowEof(target, offset, length, false);
    }

    @Override
    public int skip(int length) {
        return read(new byte[length], 0, length);
    }

    @Override
    public boolean skipAllowEof(int length, boolean allowEndOfInput) {
        return readFullyAllowEof(new byte[length], 0, length, allowEndOfInput);
    }

    @Override
    public void skipFully(int length) {
        skipAllowEof(length, false);
    }

    @Override
    public int peek(byte[] target, int offset, int length) {
        int buffered = peekBufferLength - peekBufferPosition;
        if (buffered == 0) {
            ensureSpace(length);
            int n = reader.read(peekBuffer, peekBufferPosition, length);
            if (n == -1) return -1;
            peekBufferLength += n;
            buffered = n;
        }
        int n = Math.min(length, buffered);
        System.arraycopy(peekBuffer, peekBufferPosition, target, offset, n);
        peekBufferPosition += n;
        return n;
    }

    @Override
    public boolean peekFullyAllowEof(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (!advancePeekPositionAllowEof(length, allowEndOfInput)) return false;
        System.arraycopy(peekBuffer, peekBufferPosition - length, target, offset, length);
        return true;
    }

    @Override
    public void peekFully(byte[] target, int offset, int length) {
        peekFullyAllowEof(target, offset, length, false);
    }

    @Override
    public void advancePeekPosition(int length) {
        advancePeekPositionAllowEof(length, false);
    }

    @Override
    public void resetPeekPosition() {
        peekBufferPosition = 0;
    }

    @Override
    public long getPeekPosition() {
        return position + peekBufferPosition;
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public long getLength() {
        return streamLength;
    }

    private boolean advancePeekPositionAllowEof(int length, boolean allowEndOfInput) {
        ensureSpace(length);
        int have = peekBufferLength - peekBufferPosition;
        while (have < length) {
            int n = reader.read(peekBuffer, peekBufferLength, length - have);
            if (n == -1) return endOfInput(have, allowEndOfInput);
            peekBufferLength += n;
            have += n;
        }
        peekBufferPosition += length;
        return true;
    }

    private void ensureSpace(int length) {
        int needed = peekBufferPosition + length;
        if (needed > peekBuffer.length) peekBuffer = Arrays.copyOf(peekBuffer, Math.max(needed, peekBuffer.length * 2));
    }

    /** Takes bytes already peeked, dropping them from the peek buffer. */
    private int readFromPeekBuffer(byte[] target, int offset, int length) {
        int n = Math.min(peekBufferLength, length);
        if (n == 0) return 0;
        System.arraycopy(peekBuffer, 0, target, offset, n);
        System.arraycopy(peekBuffer, n, peekBuffer, 0, peekBufferLength - n);
        peekBufferLength -= n;
        peekBufferPosition = Math.max(0, peekBufferPosition - n);
        return n;
    }

    private boolean endOfInput(int bytesDone, boolean allowEndOfInput) {
        if (allowEndOfInput && bytesDone == 0) return false;
        // Unlike Media3, whose input methods declare IOException, no method of this stub declares
        // it, so the EOFException escapes unchecked through sneakyThrow; code that holds this
        // class directly cannot catch EOFException by name.
        return DefaultExtractorInput.<RuntimeException>sneakyThrow(new EOFException());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> boolean sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
