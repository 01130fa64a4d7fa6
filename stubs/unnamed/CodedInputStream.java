// Stand-in for the older protocol buffer runtime's CodedInputStream (copied into the app): reads
// the wire format from a stream, field by field, within nested length limits.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads protocol buffer wire data one byte at a time from the stream, keeping one byte of
 * lookahead in next (-2 when no byte is held, -1 at the stream's end), while position and
 * currentLimit bound nested reads.
 */
public final class CodedInputStream {
    private final InputStream input;
    private int next = -2;
    private int position;
    private int currentLimit = Integer.MAX_VALUE;
    private int lastTag;

    public CodedInputStream(InputStream input) {
        this.input = input;
    }

    private boolean isAtEnd() throws IOException {
        if (position == currentLimit) {
            return true;
        }
        if (next == -2) {
            next = input.read();
        }
        return next == -1;
    }

    private int readRawByte() throws IOException {
        if (isAtEnd()) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        int b = next;
        next = -2;
        position++;
        return b;
    }

    /**
     * A size larger than the bytes left still allocates the whole array here before the
     * byte-by-byte read fails, whereas the library throws a truncated-message error before
     * allocating.
     */
    private byte[] readRawBytes(int size) throws IOException {
        if (size < 0) {
            throw new InvalidProtocolBufferException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        byte[] bytes = new byte[size];
        for (int i = 0; i < size; i++) {
            bytes[i] = (byte) readRawByte();
        }
        return bytes;
    }

    /** The next field's tag, or 0 at the end of the input or of the current limit. */
    public int readTag() throws IOException {
        if (isAtEnd()) {
            lastTag = 0;
            return 0;
        }
        lastTag = readRawVarint32();
        if ((lastTag >>> 3) == 0) {
            throw new InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).");
        }
        return lastTag;
    }

    public void checkLastTagWas(int value) throws InvalidProtocolBufferException {
        if (lastTag != value) {
            throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
        }
    }

    public int readRawVarint32() throws IOException {
        return (int) readRawVarint64();
    }

    public long readRawVarint64() throws IOException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            int b = readRawByte();
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
    }

    /** A little-endian 64-bit value (the fixed64 wire type). */
    public long readFixed64() throws IOException {
        long result = 0;
        for (int i = 0; i < 8; i++) {
            result |= (long) readRawByte() << (8 * i);
        }
        return result;
    }

    /** A little-endian 32-bit value (the fixed32 wire type). */
    public int readFixed32() throws IOException {
        int result = 0;
        for (int i = 0; i < 4; i++) {
            result |= readRawByte() << (8 * i);
        }
        return result;
    }

    public int readInt32() throws IOException {
        return readRawVarint32();
    }

    public ByteSequence readBytes() throws IOException {
        return new LiteralByteString(readRawBytes(readRawVarint32()));
    }

    /** Reads a length-delimited nested message through the parser of its type. */
    public MessageLite readMessage(ParserFactory parser, ExtensionRegistry registry) throws IOException {
        // In this stub, nesting depth and total input size are not limited, so deeply nested
        // messages never fail with a recursion-limit error as they do in the library.
        int oldLimit = pushLimit(readRawVarint32());
        MessageLite message = (MessageLite) parser.createParser(this, registry);
        checkLastTagWas(0);
        popLimit(oldLimit);
        return message;
    }

    /** Makes the next length bytes the whole input; returns the limit to restore with popLimit. */
    public int pushLimit(int length) throws InvalidProtocolBufferException {
        if (length < 0) {
            throw new InvalidProtocolBufferException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        int limit = position + length;
        int oldLimit = currentLimit;
        if (limit > oldLimit) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        currentLimit = limit;
        return oldLimit;
    }

    public void popLimit(int oldLimit) {
        currentLimit = oldLimit;
    }

    public int getBytesUntilLimit() {
        return currentLimit == Integer.MAX_VALUE ? -1 : currentLimit - position;
    }

    /**
     * Skips the field whose tag was just read, copying it (tag included) to output; false for an
     * end-group tag, which ends the enclosing group.
     */
    public boolean skipField(int tag, CodedOutputStream output) throws IOException {
        switch (tag & 7) {
            case 0: {
                long value = readRawVarint64();
                output.writeRawVarint32(tag);
                output.writeRawVarint64(value);
                return true;
            }
            case 1:
            case 5: {
                byte[] bytes = readRawBytes((tag & 7) == 1 ? 8 : 4);
                output.writeRawVarint32(tag);
                output.writeRawBytes(new LiteralByteString(bytes));
                return true;
            }
            case 2: {
                byte[] bytes = readRawBytes(readRawVarint32());
                output.writeRawVarint32(tag);
                output.writeRawVarint32(bytes.length);
                output.writeRawBytes(new LiteralByteString(bytes));
                return true;
            }
            case 3: {
                output.writeRawVarint32(tag);
                int inner;
                do {
                    inner = readTag();
                } while (inner != 0 && skipField(inner, output));
                int endTag = (tag & ~7) | 4;
                checkLastTagWas(endTag);
                output.writeRawVarint32(endTag);
                return true;
            }
            case 4:
                return false;
            default:
                throw new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
        }
    }
}
