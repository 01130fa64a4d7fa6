/*
 * Byte sink that joins okio's Sink with a writable NIO channel and exposes its buffer; each write
 * method returns a BufferSink so calls can be chained, and the source-draining write reports a
 * long count.
 */
package unnamed;

import java.io.OutputStream;
import java.nio.channels.WritableByteChannel;

public interface BufferSink extends okio.Sink, WritableByteChannel {
    okio.Buffer buffer();

    BufferSink emitCompleteSegments();

    @Override
    void flush();

    OutputStream outputStream();

    BufferSink write(byte[] bytes);

    BufferSink write(byte[] bytes, int offset, int count);

    long writeAllFrom(okio.Source source);

    BufferSink writeByte(int value);

    BufferSink writeByteString(okio.ByteString byteString);

    BufferSink writeInt(int value);

    BufferSink writeLong(long value);

    BufferSink writeShort(int value);

    BufferSink writeUtf8(String string);

    /** The number in decimal digits (okio's writeDecimalLong). */
    BufferSink writeDecimal(long value);
}
