/*
 * Declares byte-array reads, skips and peeks with offset and length, long-valued length and
 * position getters, a separate peek position, and AllowEof variants that take a flag and return a
 * boolean.
 */
package unnamed;

public interface ExtractorInput extends InputReader {
    void advancePeekPosition(int length);

    long getLength();

    long getPeekPosition();

    long getPosition();

    int peek(byte[] target, int offset, int length);

    void peekFully(byte[] target, int offset, int length);

    boolean peekFullyAllowEof(byte[] target, int offset, int length, boolean allowEndOfInput);

    void readFully(byte[] target, int offset, int length);

    boolean readFullyAllowEof(byte[] target, int offset, int length, boolean allowEndOfInput);

    void resetPeekPosition();

    void skipFully(int length);

    int skip(int length);

    boolean skipAllowEof(int length, boolean allowEndOfInput);
}
