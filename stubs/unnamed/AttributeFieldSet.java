// Stand-in for the older protocol buffer runtime's FieldSet (copied into the app): a message's
// extension values by ExtensionDescriptor, in field-number order, and the writing of one value in
// the wire format of its type. Merging a repeated field appends its elements; any other field's
// new value replaces the old one.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class AttributeFieldSet implements Cloneable {
    public static final AttributeFieldSet EMPTY = frozenEmpty();

    public AttributeEntries entries = new AttributeEntries();
    private boolean immutable;

    private static AttributeFieldSet frozenEmpty() {
        AttributeFieldSet set = new AttributeFieldSet();
        set.makeImmutable();
        return set;
    }

    public void makeImmutable() {
        this.immutable = true;
    }

    /** A mutable copy holding the same fields. */
    @Override
    public AttributeFieldSet clone() {
        AttributeFieldSet copy = new AttributeFieldSet();
        for (Map.Entry entry : this.entries.allEntries()) {
            Object value = entry.getValue();
            copy.entries.put(entry.getKey(), value instanceof List ? new ArrayList((List) value) : value);
        }
        return copy;
    }

    public void mergeEntry(Map.Entry entry) {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
        ExtensionDescriptor descriptor = (ExtensionDescriptor) entry.getKey();
        Object value = entry.getValue();
        // Only a repeated field is merged here, and a singular message field's new value replaces
        // the old one, whereas the protocol buffer runtime merges the new message into the one
        // already held.
        if (descriptor.repeated) {
            List current = (List) this.entries.get(descriptor);
            List merged = current == null ? new ArrayList() : new ArrayList(current);
            merged.addAll((List) value);
            value = merged;
        }
        this.entries.put(descriptor, value);
    }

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
            // This stub writes a Java enum constant by its ordinal, whereas the protocol buffer
            // runtime writes an EnumLite's getNumber(), so the two differ whenever an enum's
            // numbers are not 0, 1, 2 in declaration order.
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
