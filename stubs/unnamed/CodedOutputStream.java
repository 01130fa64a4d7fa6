// Stand-in for the older protocol buffer runtime's CodedOutputStream (copied into the app): writes
// the wire format into a buffer that flush() hands to the stream, and sizes fields before writing.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Encodes protocol buffer wire data into an in-memory buffer that grows without bound, so nothing
 * reaches the stream until flush() and bufferSize is only the starting capacity, unlike the
 * library, which writes to the stream each time its fixed buffer fills.
 */
public final class CodedOutputStream {
    private final OutputStream output;
    private final ByteArrayOutputStream buffer;

    private CodedOutputStream(OutputStream output, int bufferSize) {
        this.output = output;
        this.buffer = new ByteArrayOutputStream(bufferSize);
    }

    public static CodedOutputStream newInstance(OutputStream output, int bufferSize) {
        return new CodedOutputStream(output, bufferSize);
    }

    public void flush() throws IOException {
        buffer.writeTo(output);
        buffer.reset();
        output.flush();
    }

    public static int computeTagSize(int fieldNumber) {
        return computeRawVarint32Size(fieldNumber << 3);
    }

    public static int computeRawVarint32Size(int value) {
        int size = 1;
        while ((value & ~0x7f) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    /** A negative int32 is written sign-extended, as ten bytes. */
    public static int computeInt32SizeNoTag(int value) {
        return value >= 0 ? computeRawVarint32Size(value) : 10;
    }

    public static int computeInt32Size(int fieldNumber, int value) {
        return computeTagSize(fieldNumber) + computeInt32SizeNoTag(value);
    }

    public static int computeEnumSize(int fieldNumber, int value) {
        return computeInt32Size(fieldNumber, value);
    }

    public static int computeLengthSize(int length) {
        return computeRawVarint32Size(length);
    }

    public static int computeMessageSize(int fieldNumber, MessageLite message) {
        int size = ((GeneratedMessageBase) message).getSerializedSize();
        return computeTagSize(fieldNumber) + computeLengthSize(size) + size;
    }

    public void writeRawByte(int value) {
        buffer.write(value);
    }

    public void writeRawVarint32(int value) {
        while ((value & ~0x7f) != 0) {
            buffer.write((value & 0x7f) | 0x80);
            value >>>= 7;
        }
        buffer.write(value);
    }

    public void writeRawVarint64(long value) {
        while ((value & ~0x7fL) != 0) {
            buffer.write(((int) value & 0x7f) | 0x80);
            value >>>= 7;
        }
        buffer.write((int) value);
    }

    public void writeRawBytes(ByteSequence bytes) {
        for (int i = 0; i < bytes.size(); i++) {
            buffer.write(bytes.byteAt(i));
        }
    }

    public void writeTag(int fieldNumber, int wireType) {
        writeRawVarint32((fieldNumber << 3) | wireType);
    }

    public void writeUInt32NoTag(int value) {
        writeRawVarint32(value);
    }

    public void writeInt32NoTag(int value) {
        if (value >= 0) {
            writeRawVarint32(value);
        } else {
            writeRawVarint64(value);
        }
    }

    public void writeInt32(int fieldNumber, int value) {
        writeTag(fieldNumber, 0);
        writeInt32NoTag(value);
    }

    public void writeEnum(int fieldNumber, int value) {
        writeInt32(fieldNumber, value);
    }

    public void writeMessage(int fieldNumber, MessageLite message) {
        GeneratedMessageBase nested = (GeneratedMessageBase) message;
        writeTag(fieldNumber, 2);
        writeUInt32NoTag(nested.getSerializedSize());
        nested.writeTo(this);
    }
}
