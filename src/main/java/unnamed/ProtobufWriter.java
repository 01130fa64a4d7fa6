/*
 * Serializes objects to the protobuf wire format on the current output stream. The add, addInt and
 * addLong entry points all skip default values, while encodeObject picks an encoding from the
 * value's runtime type and recurses into collections, maps and registered encoders. A nested
 * message is written length-first: encodeNested runs its encoder once against a counting stream to
 * learn the size, then again against the real stream. Both passes share the output field, which is
 * swapped and restored around the first pass, and value encoders all share the single
 * wrappedWriter context, which is reset before each use.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ProtobufWriter implements HandlerInput {
    /**
     * Charset used to turn string fields into their length-prefixed bytes.
     */
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * Tags 1 and 2 match the key and value fields of a protobuf map entry.
     */
    public static final FieldDescriptor KEY_DESCRIPTOR =
            new FieldDescriptor("key", StringBuilderFactory.unmodifiable(FieldDescriptors.annotate(TaggedField.class, new FieldTag(1))));

    public static final FieldDescriptor VALUE_DESCRIPTOR =
            new FieldDescriptor("value", StringBuilderFactory.unmodifiable(FieldDescriptors.annotate(TaggedField.class, new FieldTag(2))));

    /**
     * Encoder applied to each Map.Entry when encodeObject meets a Map.
     */
    public static final Encoder DEFAULT_CONFIG = ProtoEncoderDispatch.mapEntryKeyEncoder;
    /**
     * Not final because encodeNested points it at a counting stream during its measuring pass, so
     * every write made in that pass lands in the counter.
     */
    public OutputStream output;
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final Encoder fallbackEncoder;

    /**
     * One context object reused for every value-encoder call; its field, skipDefault and
     * valueEncoded members are overwritten before each call.
     */
    public final FieldValueEncoderContext wrappedWriter = new FieldValueEncoderContext(this, 1);

    public ProtobufWriter(
            ByteArrayOutputStream output,
            HashMap objectEncoders,
            HashMap valueEncoders,
            Encoder fallbackEncoder
    ) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Returns 0 when the field has no TaggedField annotation, which produces tag 0 rather than an
     * exception.
     */
    public static int fieldNumber(FieldDescriptor field) {
        // String, byte, floating-point and nested keys get their tag here, while the int and long
        // paths read the annotation themselves, because they also need intEncoding.
        TaggedField token = (TaggedField) field.annotation(TaggedField.class);
        if (token != null) {
            return token.tag();
        }

        Logger2.log("Field has no @Protobuf config");

        return 0;
    }

    @Override
    public final HandlerInput add(FieldDescriptor field, Object value) throws IOException {
        // Passing true means zero, empty and false values produce no bytes at all.
        encodeObject(field, value, true);
        return this;
    }

    public final void encodeObject(FieldDescriptor field, Object value, boolean skipDefault)
            throws IOException {

        // A null is never written, whatever skipDefault says; nulls inside collections are dropped
        // the same way.
        if (value == null) {
            return;
        }

        if (value instanceof CharSequence) {
            CharSequence stringValue = (CharSequence) value;
            if (skipDefault && (stringValue.length() == 0)) {
                return;
            }

            // The key is (tag << 3) | wire type, so tag 3 with wire type 2 gives 26, written as
            // the single byte 0x1A.
            writeVarInt32((fieldNumber(field) << 3) | 2);
            // The length counts UTF-8 bytes, not chars: "é" is one char but two bytes.
            byte[] strValBytes = stringValue.toString().getBytes(UTF_8);
            writeVarInt32(strValBytes.length);
            output.write(strValBytes);
        } else if (value instanceof Collection) {
            // Each element becomes its own key and value under the same tag. Passing false keeps
            // zero or empty elements, so the element count survives, and a nested collection is
            // flattened into the same field.
            for (Object item : ((Collection) value)) {
                encodeObject(field, item, false);
            }
        } else if (value instanceof Map) {
            Set items = ((Map) value).entrySet();

            // Each entry becomes a nested message. Passing false means an entry that encodes to
            // nothing still writes a key and a length of 0.
            for (Object item : items) {
                encodeNested(DEFAULT_CONFIG, field, item, false);
            }
        } else if (value instanceof Double) {
            double doubleValue = (double) value;
            // Primitive comparison treats -0.0 as equal to 0.0, so negative zero is skipped as
            // well.
            if (skipDefault && (doubleValue == 0.0)) {
                return;
            }

            // Wire type 1 is followed by eight little-endian bytes.
            writeVarInt32((fieldNumber(field) << 3) | 1);
            output.write(
                    ByteBuffer
                            .allocate(8)
                            .order(ByteOrder.LITTLE_ENDIAN)
                            .putDouble(doubleValue)
                            .array()
            );
        } else if (value instanceof Float) {
            float floatValue = (float) value;
            if (skipDefault && (floatValue == 0.f)) {
                return;
            }

            // Wire type 5 is followed by four little-endian bytes.
            writeVarInt32((fieldNumber(field) << 3) | 5);
            output.write(
                    ByteBuffer
                            .allocate(4)
                            .order(ByteOrder.LITTLE_ENDIAN)
                            .putFloat(floatValue)
                            .array()
            );
        } else if (value instanceof Number) {
            // Reached by Integer, Long, Short, Byte and any other Number except Double and Float,
            // all widened through longValue onto the 64-bit path.
            encodeLongField(field, ((Number) value).longValue(), skipDefault);
        } else if (value instanceof Boolean) {
            // A Boolean is written as the int 1 or 0, so false is dropped when skipDefault is set.
            encodeIntField(field, ((Boolean) value) ? 1 : 0, skipDefault);
        } else if (value instanceof byte[]) {
            byte[] bytesValue = (byte[]) value;
            if (skipDefault && (bytesValue.length == 0)) {
                return;
            }

            writeVarInt32((fieldNumber(field) << 3) | 2);
            writeVarInt32(bytesValue.length);
            output.write(bytesValue);
        } else {
            // Lookups use the exact runtime class as the map key, so a subclass of a registered
            // type does not match. The fallthrough order is: objectEncoders as a nested message,
            // valueEncoders into the shared context, ProtoEnumLike, Enum, then fallbackEncoder.
            Encoder objEnc = (Encoder) objectEncoders.get(value.getClass());
            if (objEnc != null) {
                encodeNested(objEnc, field, value, skipDefault);
                return;
            }

            Encoder valEnc = (Encoder) valueEncoders.get(value.getClass());
            if (valEnc != null) {
                // The shared context is reset first so that values left by the previous encoder
                // call do not carry over into this one.
                wrappedWriter.valueEncoded = false;
                wrappedWriter.field = field;
                wrappedWriter.skipDefault = skipDefault;
                valEnc.encode(value, wrappedWriter);
                return;
            }

            if (value instanceof ProtoEnumLike) {
                // skipDefault is always true here, so an enum whose number is 0 is left out even
                // when it is a collection element.
                encodeIntField(field, ((ProtoEnumLike) value).number(), true);
                return;
            }

            if (value instanceof Enum) {
                encodeIntField(field, ((Enum) value).ordinal(), true);
                return;
            }

            encodeNested(fallbackEncoder, field, value, skipDefault);
        }
    }

    public final void encodeIntField(FieldDescriptor field, int value, boolean skipDefault)
            throws IOException {

        if (skipDefault && (value == 0)) {
            return;
        }

        // Unlike fieldNumber, a missing annotation here writes nothing at all rather than tag 0.
        TaggedField token = (TaggedField) field.annotation(TaggedField.class);
        if (token == null) {
            Logger2.log("Field has no @Protobuf config");
            return;
        }

        // An intEncoding with any other ordinal matches no case and writes nothing.
        switch (token.intEncoding().ordinal()) {
            case 0: {
                // varint
                writeVarInt32(token.tag() << 3);
                // A negative int goes out as its unsigned 32-bit pattern, so -1 takes five bytes:
                // FF FF FF FF 0F.
                writeVarInt32(value);
                return;
            }
            case 1: {
                // zigzag varint
                writeVarInt32(token.tag() << 3);
                // Moves the sign into the low bit: 0→0, -1→1, 1→2, -2→3, so small magnitudes of
                // either sign stay short.
                writeVarInt32((value << 1) ^ (value >> 31));
                return;
            }
            case 2: {
                // fixed 32-bit
                writeVarInt32((token.tag() << 3) | 5);
                output.write(
                        ByteBuffer
                                .allocate(4)
                                .order(ByteOrder.LITTLE_ENDIAN)
                                .putInt(value)
                                .array()
                );
                return;
            }
        }
    }

    @Override
    public final HandlerInput addInt(FieldDescriptor field, int value) throws IOException {
        encodeIntField(field, value, true);
        return this;
    }

    @Override
    public final HandlerInput addLong(FieldDescriptor field, long value) throws IOException {
        encodeLongField(field, value, true);
        return this;
    }

    public final void encodeLongField(FieldDescriptor field, long value, boolean skipDefault)
            throws IOException {

        if (skipDefault && (value == 0)) {
            return;
        }

        TaggedField token = (TaggedField) field.annotation(TaggedField.class);
        if (token == null) {
            Logger2.log("Field has no @Protobuf config");
            return;
        }

        switch (token.intEncoding().ordinal()) {
            case 0: {
                // varint
                writeVarInt32(token.tag() << 3);
                // A negative long always takes the full ten bytes, because its top bits are set.
                writeVarInt64(value);
                return;
            }
            case 1: {
                // zigzag varint
                writeVarInt32(token.tag() << 3);
                // Same mapping as the 32-bit zigzag but with an arithmetic shift of 63, so -3
                // becomes 5.
                writeVarInt64((value << 1) ^ (value >> 63));
                return;
            }
            case 2: {
                // fixed 64-bit
                writeVarInt32((token.tag() << 3) | 1);
                output.write(
                        ByteBuffer
                                .allocate(8)
                                .order(ByteOrder.LITTLE_ENDIAN)
                                .putLong(value)
                                .array()
                );

                return;
            }
        }
    }

    public final void encodeNested(
            Encoder encoder,
            FieldDescriptor field,
            Object value,
            boolean skipDefault
    ) throws IOException {
        long length;

        // First pass only measures the encoded size.
        try (CountingOutputStream2 counter = new CountingOutputStream2(1)) {
            // The counter's running size starts at zero before this pass begins.
            counter.size = 0L;
            // Any write the encoder makes through this writer, including nested encodeNested
            // calls, goes to the counter until the finally block restores the real stream, even if
            // encode throws.
            OutputStream oldOut = output;
            output = counter;

            try {
                encoder.encode(value, this);
            } finally {
                output = oldOut;
            }

            length = counter.size;
        }

        // A nested message that encodes to zero bytes is dropped only when skipDefault is set;
        // otherwise it is written with length 0.
        if (skipDefault && (length == 0)) {
            return;
        }

        // The second encode must emit exactly as many bytes as the first, or the length prefix
        // written here will not match the body that follows.
        writeVarInt32((fieldNumber(field) << 3) | 2);
        writeVarInt64(length);
        encoder.encode(value, this);
    }

    /**
     * Emits 7 bits per byte, low group first, with the high bit set on every byte but the last.
     * Example: 300 becomes AC 02. The unsigned shift means negative values stop after five bytes.
     */
    public final void writeVarInt32(int value) throws IOException {
        while ((value & ~0x7f) != 0) {
            output.write((value & 0x7f) | 0x80);
            value >>>= 7;
        }
        output.write(value & 0x7f);
    }

    /**
     * Same scheme for 64 bits, taking up to ten bytes.
     */
    public final void writeVarInt64(long value) throws IOException {
        while ((value & ~0x7fL) != 0) {
            output.write(((int) value & 0x7f) | 0x80);
            value >>>= 7;
        }
        output.write((int) value & 0x7f);
    }
}
