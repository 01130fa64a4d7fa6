/*
 * Encodes and decodes an OTDataPoint as a three-element structure: a long, a double and the
 * attributes list. Decoding takes the elements in whatever order the format gives them and records
 * each one it sees in a bit mask. It then passes that mask, with the values, to OTDataPoint's
 * constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * kotlinx serializer of {@link OTDataPoint}, written from its deserialization constructor: one element per
 * field, in the constructor's order, under the field's name.
 */
public final class OTDataPointSerializer implements GeneratedSerializer {
    public static final OTDataPointSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new OTDataPointSerializer();
        // The element count of 3 must match the addElement calls below; false marks each element
        // as not optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("expo.modules.observe.OTDataPoint", INSTANCE, 3);
        desc.addElement("timeUnixNano", false);
        desc.addElement("asDouble", false);
        desc.addElement("attributes", false);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order follows element indices 0, 1 and 2; the attributes serializer is read from
        // OTDataPoint's childSerializers, so both classes use the same one.
        return new KSerializer[]{LongSerializer.INSTANCE, DoubleSerializer.INSTANCE, (KSerializer) OTDataPoint.childSerializers[2].getValue()};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit 0 is set for timeUnixNano, bit 1 for asDouble and bit 2 for attributes; for example,
        // reading only the time and the attributes leaves 5.
        int seen = 0;
        long timeUnixNano = 0L;
        double asDouble = 0.0;
        java.util.List attributes = null;
        while (true) {
            // The format may return indices in any order, or skip absent ones, until it returns
            // DECODE_DONE.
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
                    asDouble = input.decodeDoubleElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The attributes read so far are passed as the previous value, so a repeated
                    // element reaches the serializer with them.
                    attributes = input.decodeSerializableElement(desc, 2, (KSerializer) OTDataPoint.childSerializers[2].getValue(), attributes);
                    seen |= 4;
                    break;
                default:
                    // An index outside 0 to 2 goes to throwUnknownIndex, and decoding then stops
                    // with null.
                    SerializationErrors2.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new OTDataPoint(seen, timeUnixNano, asDouble, attributes);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        OTDataPoint self = (OTDataPoint) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Every element is written in index order without any default-skipping, so the output
        // always carries all three fields.
        output.encodeLongElement(desc, 0, self.timeUnixNano);
        output.encodeDoubleElement(desc, 1, self.asDouble);
        output.encodeSerializableElement(desc, 2, (KSerializer) OTDataPoint.childSerializers[2].getValue(), self.attributes);
        output.endStructure(desc);
    }
}
