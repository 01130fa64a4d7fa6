/*
 * kotlinx.serialization serializer for OTSpanEvent, with three elements in a fixed order:
 * timeUnixNano as a long, name as a string, and attributes through a serializer taken lazily from
 * OTSpanEvent.childSerializers. The static descriptor defines that order. childSerializers,
 * deserialize and serialize all follow it, so changing one element means changing all four places.
 * Decoding records which elements appeared in a bit mask and passes it to the OTSpanEvent
 * constructor together with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.util.List;

import kotlin.Lazy;

public final class OTSpanEventSerializer implements GeneratedSerializer {
    public static final OTSpanEventSerializer INSTANCE = new OTSpanEventSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when passed to the
        // descriptor. The elements are added as indices 0, 1 and 2, and none is marked optional.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("expo.modules.observe.OTSpanEvent", INSTANCE, 3);
        classDescriptor.addElement("timeUnixNano", false);
        classDescriptor.addElement("name", false);
        classDescriptor.addElement("attributes", false);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = OTSpanEvent.childSerializers;
        // The order must match the descriptor: long, string, then the serializer held in slot 2 of
        // OTSpanEvent.childSerializers.
        return new KSerializer[]{kotlinx.serialization.internal.LongSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, (KSerializer) serializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = OTSpanEventSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        Lazy[] serializers = OTSpanEvent.childSerializers;
        // seen gains bit 1, 2 or 4 as timeUnixNano, name or attributes is read. For example, input
        // with only name and attributes gives 6 and leaves timeUnixNano at 0.
        int seen = 0;
        long timeUnixNano = 0L;
        String name = null;
        List attributes = null;
        int reading = 1;
        while (reading != 0) {
            int index = structure.decodeElementIndex(descriptor);
            // An index of -1 means the decoder has no more elements and ends the loop. Elements
            // may arrive in any order, and a repeated time or name replaces the earlier value.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // The attributes read so far are passed as the previous value.
                            attributes = structure.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), attributes);
                            seen |= 4;
                            continue;
                        }
                        // Any index other than 0, 1, 2 or -1 goes to throwUnknownIndex.
                        SerializationErrors2.throwUnknownIndex(index);
                        return null;
                    }
                    name = structure.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                timeUnixNano = structure.decodeLongElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        structure.endStructure(descriptor);
        return new OTSpanEvent(seen, timeUnixNano, name, attributes);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        OTSpanEvent event = (OTSpanEvent) o;
        event.getClass();
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = OTSpanEventSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        Lazy[] serializers = OTSpanEvent.childSerializers;
        // All three fields are always written, in descriptor order.
        structure.encodeLongElement(descriptor, 0, event.timeUnixNano);
        structure.encodeStringElement(descriptor, 1, event.name);
        structure.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), event.attributes);
        structure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
