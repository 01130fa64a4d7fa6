/*
 * Declares a byte source for array, unsigned-byte and short reads, plus skipping.
 */
package unnamed;

public interface ByteReader {
    int read(int i, byte[] bArr) throws EndOfDataException;

    int readUnsignedByte() throws EndOfDataException;

    short readShort() throws EndOfDataException;

    long skip(long j);
}
