/*
 * Encodes and decodes an OTLogRecord as a seven-element structure: two long timestamps, an int
 * severity, the severity text, a body, the attributes and a nullable dropped-attributes count.
 * Only that last element is optional, and it is written only when it is non-null or the format
 * encodes defaults. Decoding collects each element it sees into a bit mask, which it hands with
 * the values to OTLogRecord's constructor.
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
 * kotlinx serializer of {@link OTLogRecord}, written from its deserialization constructor: one element per
 * field, in the constructor's order, under the field's name.
 */
public final class OTLogRecordSerializer implements GeneratedSerializer {
    public static final OTLogRecordSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new OTLogRecordSerializer();
        // The count of seven must match the addElement calls, and each index used below is a
        // position in this list.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("expo.modules.observe.OTLogRecord", INSTANCE, 7);
        desc.addElement("timeUnixNano", false);
        desc.addElement("observedTimeUnixNano", false);
        desc.addElement("severityNumber", false);
        desc.addElement("severityText", false);
        desc.addElement("body", false);
        desc.addElement("attributes", false);
        // true marks droppedAttributesCount as optional, so a decoder may end the structure
        // without it.
        desc.addElement("droppedAttributesCount", true);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order follows the element indices; getNullable wraps the last serializer so that a
        // null count can be written and read.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, OTValueSerializer.INSTANCE, (KSerializer) OTLogRecord.childSerializers[5].getValue(), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Each element index sets bit 1 << index: a record with every element except
        // droppedAttributesCount gives 63, and one with all seven gives 127.
        int seen = 0;
        long timeUnixNano = 0L;
        long observedTimeUnixNano = 0L;
        int severityNumber = 0;
        // Reference-typed fields start null and stay null if their element never arrives; the
        // primitive fields start at 0.
        String severityText = null;
        OTValue body = null;
        java.util.List attributes = null;
        Integer droppedAttributesCount = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    timeUnixNano = input.decodeLongElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    observedTimeUnixNano = input.decodeLongElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    severityNumber = input.decodeIntElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    severityText = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The current body is passed as the previous value, so a repeated element
                    // reaches the serializer with what was already read.
                    body = input.decodeSerializableElement(desc, 4, OTValueSerializer.INSTANCE, body);
                    seen |= 16;
                    break;
                case 5:
                    attributes = input.decodeSerializableElement(desc, 5, (KSerializer) OTLogRecord.childSerializers[5].getValue(), attributes);
                    seen |= 32;
                    break;
                case 6:
                    // The nullable decode accepts an explicit null and still sets bit 64, so a
                    // null that is present differs in the mask from an element that is absent.
                    droppedAttributesCount = input.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, droppedAttributesCount);
                    seen |= 64;
                    break;
                default:
                    SerializationErrors2.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // The mask comes first, followed by the seven values in element order.
        return new OTLogRecord(seen, timeUnixNano, observedTimeUnixNano, severityNumber, severityText, body, attributes, droppedAttributesCount);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        OTLogRecord self = (OTLogRecord) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeLongElement(desc, 0, self.timeUnixNano);
        output.encodeLongElement(desc, 1, self.observedTimeUnixNano);
        output.encodeIntElement(desc, 2, self.severityNumber);
        output.encodeStringElement(desc, 3, self.severityText);
        output.encodeSerializableElement(desc, 4, OTValueSerializer.INSTANCE, self.body);
        output.encodeSerializableElement(desc, 5, (KSerializer) OTLogRecord.childSerializers[5].getValue(), self.attributes);
        // A null count is left out unless the format encodes defaults; for example, with default
        // encoding off, a null count leaves six elements, while a count of 3 is always written.
        if (output.shouldEncodeElementDefault(desc, 6) || self.droppedAttributesCount != null) {
            output.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, self.droppedAttributesCount);
        }
        output.endStructure(desc);
    }
}
