// Stand-in for the older protocol buffer runtime's FieldSet (copied into the app): a message's
// extension values by descriptor, in field-number order, and the writing of one value in the wire
// format of its type.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class FieldSet {
    public static final FieldSet defaultInstance = new FieldSet();

    public final TreeMap fields = new TreeMap() {
        @Override
        public Set entrySet() {
            return new EntrySetView(super.entrySet());
        }
    };

    /** Writes a value of the given type without its tag. */
    public static void writeElement(CodedOutputStream output, RawMessageInfoType type, Object value) {
        switch (type) {
            case DOUBLE:
                writeFixed64(output, Double.doubleToRawLongBits((Double) value));
                return;
            case FLOAT:
                writeFixed32(output, Float.floatToRawIntBits((Float) value));
                return;
            case INT64:
            case UINT64:
                output.writeRawVarint64((Long) value);
                return;
            case INT32:
                output.writeInt32NoTag((Integer) value);
                return;
            case FIXED64:
            case SFIXED64:
                writeFixed64(output, (Long) value);
                return;
            case FIXED32:
            case SFIXED32:
                writeFixed32(output, (Integer) value);
                return;
            case BOOL:
                output.writeRawByte((Boolean) value ? 1 : 0);
                return;
            case STRING: {
                byte[] bytes = ((String) value).getBytes(StandardCharsets.UTF_8);
                output.writeRawVarint32(bytes.length);
                for (byte b : bytes) {
                    output.writeRawByte(b);
                }
                return;
            }
            case GROUP:
                ((GeneratedMessageBase) value).writeTo(output);
                return;
            case MESSAGE:
                output.writeRawVarint32(((GeneratedMessageBase) value).getSerializedSize());
                ((GeneratedMessageBase) value).writeTo(output);
                return;
            case BYTES:
                output.writeRawVarint32(((ByteSequence) value).size());
                output.writeRawBytes((ByteSequence) value);
                return;
            case UINT32:
                output.writeRawVarint32((Integer) value);
                return;
            case ENUM:
                // An enum value is its number, or the ordinal of a Java enum constant.
                output.writeInt32NoTag(value instanceof Integer ? (Integer) value : ((Enum<?>) value).ordinal());
                return;
            case SINT32: {
                int n = (Integer) value;
                output.writeRawVarint32((n << 1) ^ (n >> 31));
                return;
            }
            default: {
                long n = (Long) value;
                output.writeRawVarint64((n << 1) ^ (n >> 63));
            }
        }
    }

    private static void writeFixed32(CodedOutputStream output, int value) {
        for (int i = 0; i < 4; i++) {
            output.writeRawByte((value >>> (8 * i)) & 0xff);
        }
    }

    private static void writeFixed64(CodedOutputStream output, long value) {
        for (int i = 0; i < 8; i++) {
            output.writeRawByte((int) (value >>> (8 * i)) & 0xff);
        }
    }
}
