/*
 * Serializes and deserializes OtSpan with kotlinx.serialization. One shared descriptor of eleven
 * named elements is built when the class loads, and childSerializers, deserialize and serialize
 * all address the fields by the same element indices. Decoding reads elements in whatever order
 * the input gives them, records each one in a bitmask, and passes that mask with the values to the
 * OtSpan constructor. Encoding always writes the required elements and writes the optional ones
 * only when they are worth writing.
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
 * kotlinx serializer of {@link OtSpan}, written from its deserialization constructor: one element per
 * field, in the constructor's order, under the field's name.
 */
public final class OtSpanSerializer implements GeneratedSerializer {
    public static final OtSpanSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Created before the descriptor, because the descriptor is handed this instance as its
        // serializer.
        INSTANCE = new OtSpanSerializer();
        // The third argument is the element count and must equal the eleven addElement calls below
        // and the eleven switch cases in deserialize.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("expo.modules.observe.OTSpan", INSTANCE, 11);
        desc.addElement("traceId", false);
        desc.addElement("spanId", false);
        // The second argument true marks an element optional, meaning it may be missing from
        // input. Only elements 2, 9 and 10 are marked this way, and these are the only ones
        // serialize may leave out.
        desc.addElement("parentSpanId", true);
        desc.addElement("name", false);
        desc.addElement("kind", false);
        desc.addElement("startTimeUnixNano", false);
        desc.addElement("endTimeUnixNano", false);
        desc.addElement("attributes", false);
        desc.addElement("events", false);
        desc.addElement("droppedEventsCount", true);
        desc.addElement("status", true);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // This array's order follows the element indices. Attributes and events use serializers
        // taken from OtSpan's childSerializers table through getValue, and entries 2 and 10 are
        // wrapped as nullable to match their fields.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer) OtSpan.childSerializers[7].getValue(), (KSerializer) OtSpan.childSerializers[8].getValue(), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(SpanStatusSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit n is set when element n is decoded. For example, input carrying only traceId, spanId
        // and name leaves seen = 1 | 2 | 8 = 11.
        int seen = 0;
        String traceId = null;
        String spanId = null;
        String parentSpanId = null;
        String name = null;
        // Any element that never arrives keeps these starting values, and seen, passed along with
        // them, records which elements did arrive.
        int kind = 0;
        long startTimeUnixNano = 0L;
        long endTimeUnixNano = 0L;
        java.util.List attributes = null;
        java.util.List events = null;
        int droppedEventsCount = 0;
        SpanStatus status = null;
        while (true) {
            // Indices come in the order the input holds the keys, not in descriptor order, so the
            // cases may run in any sequence. If a string or number key repeats, the later value
            // overwrites the earlier one.
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    traceId = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    spanId = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The value held so far is passed as the previous value for the decoder to
                    // use.
                    parentSpanId = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, parentSpanId);
                    seen |= 4;
                    break;
                case 3:
                    name = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    kind = input.decodeIntElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    startTimeUnixNano = input.decodeLongElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    endTimeUnixNano = input.decodeLongElement(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    attributes = input.decodeSerializableElement(desc, 7, (KSerializer) OtSpan.childSerializers[7].getValue(), attributes);
                    seen |= 128;
                    break;
                case 8:
                    events = input.decodeSerializableElement(desc, 8, (KSerializer) OtSpan.childSerializers[8].getValue(), events);
                    seen |= 256;
                    break;
                case 9:
                    droppedEventsCount = input.decodeIntElement(desc, 9);
                    seen |= 512;
                    break;
                case 10:
                    status = input.decodeNullableSerializableElement(desc, 10, SpanStatusSerializer.INSTANCE, status);
                    seen |= 1024;
                    break;
                default:
                    // An index outside 0..10 goes to SerializationErrors2.throwUnknownIndex, and
                    // no span is built.
                    SerializationErrors2.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure closes the object on the decoder before the span is built from the gathered
        // values.
        input.endStructure(desc);
        // seen comes first, followed by the fields in descriptor order.
        return new OtSpan(seen, traceId, spanId, parentSpanId, name, kind, startTimeUnixNano, endTimeUnixNano, attributes, events, droppedEventsCount, status);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        OtSpan self = (OtSpan) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Required elements are written unconditionally, in descriptor order.
        output.encodeStringElement(desc, 0, self.traceId);
        output.encodeStringElement(desc, 1, self.spanId);
        // An optional element is written only if the format asks for defaults or the value differs
        // from its default (null here, 0 for element 9). So a span with no parent and no status
        // omits both keys.
        if (output.shouldEncodeElementDefault(desc, 2) || self.parentSpanId != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.parentSpanId);
        }
        output.encodeStringElement(desc, 3, self.name);
        output.encodeIntElement(desc, 4, self.kind);
        output.encodeLongElement(desc, 5, self.startTimeUnixNano);
        output.encodeLongElement(desc, 6, self.endTimeUnixNano);
        output.encodeSerializableElement(desc, 7, (KSerializer) OtSpan.childSerializers[7].getValue(), self.attributes);
        output.encodeSerializableElement(desc, 8, (KSerializer) OtSpan.childSerializers[8].getValue(), self.events);
        if (output.shouldEncodeElementDefault(desc, 9) || self.droppedEventsCount != 0) {
            output.encodeIntElement(desc, 9, self.droppedEventsCount);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || self.status != null) {
            output.encodeNullableSerializableElement(desc, 10, SpanStatusSerializer.INSTANCE, self.status);
        }
        output.endStructure(desc);
    }
}
