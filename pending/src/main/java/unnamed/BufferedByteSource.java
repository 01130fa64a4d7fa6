/*
 * Declares a source that is both an okio Source and a ReadableByteChannel, offering reads of
 * bytes, shorts, ints, longs, strings and byte arrays, along with searching, peeking, skipping and
 * access to its SegmentBuffer.
 */
package unnamed;

import okio.ByteString;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

/**
 * Extends ReadableByteChannel, so every implementation must also honour that channel contract,
 * including isOpen and close, alongside these reads.
 */
public interface BufferedByteSource extends okio.Source, ReadableByteChannel {

    int select(SelectOptions options);

    String readString(Charset charset);

    void require(long byteCount);

    /**
     * Along with readInto and readUtf8LineStrict, this is one of only three reads that declare the
     * checked EOFException, so callers must catch it or pass it on.
     */
    void readFully(byte[] sink) throws EOFException;

    SegmentBuffer getBuffer();

    byte readByte();

    void readInto(SegmentBuffer sink, long byteCount) throws EOFException;

    int readInt();

    byte[] readByteArray();

    InputStream inputStream();

    String readUtf8LineStrict(long limit) throws EOFException;

    short readShort();

    boolean rangeEquals(long offset, ByteString bytes);

    boolean request(long byteCount);

    long indexOf(ByteString bytes, long startIndex, long step);

    void skip(long byteCount);

    ByteString readByteString(long byteCount);

    long readLong();

    boolean exhausted();

    long readAll(ByteSink sink);

    PeekSource peek();

}
