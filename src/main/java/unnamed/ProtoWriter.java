/*
 * Computes Protocol Buffers wire sizes for tags, varints, zigzag integers, strings and byte
 * strings, and declares the write operations a concrete writer must provide. The size helpers are
 * static and keep no state. encodeStringFallback handles strings that are not well-formed UTF-16
 * by writing a length prefix and the bytes through writeUInt32NoTag and writeRawBytes.
 */
package unnamed;

import okio.ByteString;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ProtoWriter {
    public static final Logger logger = Logger.getLogger(ProtoWriter.class.getName());
    public static final boolean HAS_UNSAFE_ARRAY_OPERATIONS = UnsafeSupport.arrayOperationsAvailable;
    public OutputSink output;

    public static int computeByteStringSize(final int fieldNumber, final ByteString value) {
        // Tag, then a varint length, then the raw bytes: field 1 with 3 bytes costs 1 + 1 + 3 = 5.
        int tagSize = computeTagSize(fieldNumber);
        int size = value.size();
        return computeUInt32SizeNoTag(size) + size + tagSize;
    }

    public static int computeSInt32SizeNoTag(final int value) {
        // zigzag encoding
        return computeUInt32SizeNoTag(value >> 31 ^ value << 1);
    }

    public static int computeSInt64SizeNoTag(final long value) {
        // zigzag encoding
        return computeUInt64SizeNoTag(value >> 63 ^ value << 1);
    }

    public static int computeStringSizeNoTag(final String value) {
        int length;
        try {
            length = Utf8Utils2.encodedUtf8Length(value);
        } catch (final UnpairedSurrogateException3 e) {
            length = value.getBytes(CharsetConstants.UTF_8).length;
        }
        return computeUInt32SizeNoTag(length) + length;
    }

    public static int computeTagSize(final int fieldNumber) {
        // The shift leaves the low three bits free for the wire type, so fields 1 to 15 fit a
        // one-byte tag, while field 16 gives 128 and needs two.
        return computeUInt32SizeNoTag(fieldNumber << 3);
    }

    public static int computeUInt32SizeNoTag(final int value) {
        return (Log2.leadingZeroOffset(value, 9, 352) >>> 6);
    }

    public static int computeUInt64SizeNoTag(long value) {
        // Each 7 significant bits add a byte. 127 has 57 leading zeros, and (640 - 513) >>> 6 = 1.
        // 128 has 56, giving 136 >>> 6 = 2. Zero gives 1, and any negative value gives 10.
        return (640 - (Long.numberOfLeadingZeros(value) * 9) >>> 6);
    }

    /**
     * Logs the ill-formed UTF-16 string and writes its bytes with a length prefix.
     */
    public final void encodeStringFallback(final String value, final UnpairedSurrogateException3 e)
            throws CborException {
        logger.log(Level.WARNING, "Converting ill-formed UTF-16. Your Protocol Buffer will not "
                + "round trip correctly!", e);

        final byte[] bytes = value.getBytes(CharsetConstants.UTF_8);
        try {
            // An out-of-range write from the sink surfaces as CborException rather than
            // IndexOutOfBoundsException.
            writeUInt32NoTag(bytes.length);
            writeRawBytes(bytes, 0, bytes.length);
        } catch (final IndexOutOfBoundsException e2) {
            throw new CborException(e2);
        }
    }

    public abstract void writeTag(final int fieldNumber, final int wireType);

    public abstract void writeByte(final byte value);

    public abstract void writeBool(final int fieldNumber, boolean value);

    public abstract void writeByteString(final int fieldNumber, ByteString value);

    public abstract void writeFixed32(final int fieldNumber, final int value);

    public abstract void writeFixed32NoTag(final int value);

    public abstract void writeSFixed64(final int fieldNumber, final long value);

    public abstract void writeSFixed64NoTag(final long value);

    public abstract void writeInt32(int fieldNumber, int value);

    public abstract void writeInt32NoTag(final int value);

    public abstract void writeRawBytes(final byte[] value, final int offset, final int length);

    public abstract void writeMessage(
            final int fieldNumber, final MessageLite value, final Schema schema);

    public abstract void writeString(final int fieldNumber, final String value);

    public abstract void writeSInt32(final int fieldNumber, final int value);

    public abstract void writeUInt32(int fieldNumber, int value);

    public abstract void writeUInt32NoTag(final int value);

    public abstract void writeUInt64(int fieldNumber, long value);

    public abstract void writeUInt64NoTag(final long value);
}
