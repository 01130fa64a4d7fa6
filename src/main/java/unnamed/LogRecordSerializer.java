/*
 * Converts LogRecord2 to and from an eight-element kotlinx.serialization structure. The static
 * descriptor fixes each element's name and index, and childSerializers gives each element's
 * serializer at the same index. deserialize reads elements in whatever order the decoder returns
 * them and records each index read in a bitmask, which it passes to LogRecord2's constructor.
 * serialize always writes the four required strings and writes the optional elements only when
 * they differ from their default or the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of a stored app-metrics log record (LogRecord2), written from its deserialization
 * constructor: element names the field names, as MetricSerializer's beside it; sessionId,
 * timestamp, name and severity required, id and droppedAttributesCount 0 and body and attributes
 * null when absent (and then left out when written).
 */
public final class LogRecordSerializer implements GeneratedSerializer {
    public static final LogRecordSerializer INSTANCE = new LogRecordSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 8 is the element count, and each index below must match the one that
        // childSerializers, deserialize and serialize use. A true flag marks an element optional,
        // so input may leave it out.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("expo.modules.appmetrics.storage.LogRecord", INSTANCE, 8);
        builder.addElement("id", true);
        builder.addElement("sessionId", false);
        builder.addElement("timestamp", false);
        builder.addElement("name", false);
        builder.addElement("body", true);
        builder.addElement("severity", false);
        builder.addElement("attributes", true);
        builder.addElement("droppedAttributesCount", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer string = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(string);
        // Kept in descriptor order: a long id, nullable strings at 4 (body) and 6 (attributes),
        // and an int at 7.
        return new KSerializer[]{LongSerializer.INSTANCE, string, string, string, nullableString, string, nullableString, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        long id = 0L;
        // Sized 7 so that indices 1 to 6 land in their own slots; slot 0 stays unused because id
        // is a long.
        String[] strings = new String[7];
        int droppedAttributesCount = 0;
        int seen = 0;
        // The decoder returns -1 once the structure has no more elements.
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            if (index == 0) {
                id = input.decodeLongElement(descriptor, 0);
            } else if (index == 4 || index == 6) {
                // The slot's current value is passed as the previous value for the nullable
                // decode.
                strings[index] = input.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, strings[index]);
            } else if (index == 7) {
                droppedAttributesCount = input.decodeIntElement(descriptor, 7);
            } else if (index > 0 && index < 7) {
                strings[index] = input.decodeStringElement(descriptor, index);
            } else {
                // Any index outside 0 to 7 is handed to throwUnknownIndex.
                SerializationErrors2.throwUnknownIndex(index);
                return null;
            }
            // For example, input holding only sessionId, timestamp, name and severity gives bits
            // 1, 2, 3 and 5, so seen is 2+4+8+32 = 46.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new LogRecord2(seen, id, strings[1], strings[2], strings[3], strings[4], strings[5], strings[6], droppedAttributesCount);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LogRecord2 record = (LogRecord2) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An id of 0 is left out unless the format encodes defaults, and deserialize then reads it
        // back as 0.
        if (output.shouldEncodeElementDefault(descriptor, 0) || record.id != 0L) {
            output.encodeLongElement(descriptor, 0, record.id);
        }
        output.encodeStringElement(descriptor, 1, record.sessionId);
        output.encodeStringElement(descriptor, 2, record.timestamp);
        output.encodeStringElement(descriptor, 3, record.name);
        if (output.shouldEncodeElementDefault(descriptor, 4) || record.body != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, record.body);
        }
        output.encodeStringElement(descriptor, 5, record.severity);
        if (output.shouldEncodeElementDefault(descriptor, 6) || record.attributes != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, record.attributes);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || record.droppedAttributesCount != 0) {
            output.encodeIntElement(descriptor, 7, record.droppedAttributesCount);
        }
        output.endStructure(descriptor);
    }
}
