/*
 * Reads and writes an OTResourceSpans as a three-element structure: resource through
 * OTResourceSerializer, scopeSpans through the list serializer OTResourceSpans keeps lazily at
 * index 1, and schemaUrl as a plain string. The static block builds INSTANCE first, then a
 * descriptor named expo.modules.observe.OTResourceSpans that lists the elements in that order, all
 * marked not optional. Decoding collects whichever elements the input holds, in any order, and
 * passes a bit mask of them to the OTResourceSpans constructor. Encoding writes all three in index
 * order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * kotlinx serializer of {@link OTResourceSpans}, written from its deserialization constructor: one element per
 * field, in the constructor's order, under the field's name.
 */
public final class OTResourceSpansSerializer implements GeneratedSerializer {
    public static final OTResourceSpansSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new OTResourceSpansSerializer();
        // The element count 3 must match the addElement calls below, and each element's position
        // here is the index that the switch and the encoder use.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("expo.modules.observe.OTResourceSpans", INSTANCE, 3);
        desc.addElement("resource", false);
        desc.addElement("scopeSpans", false);
        desc.addElement("schemaUrl", false);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{OTResourceSerializer.INSTANCE, (KSerializer) OTResourceSpans.childSerializers[1].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        OTResource resource = null;
        java.util.List scopeSpans = null;
        String schemaUrl = null;
        // Elements arrive in input order, not index order, so the loop runs until DECODE_DONE
        // rather than over indices 0 to 2.
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    resource = input.decodeSerializableElement(desc, 0, OTResourceSerializer.INSTANCE, resource);
                    seen |= 1;
                    break;
                case 1:
                    scopeSpans = input.decodeSerializableElement(desc, 1, (KSerializer) OTResourceSpans.childSerializers[1].getValue(), scopeSpans);
                    seen |= 2;
                    break;
                case 2:
                    schemaUrl = input.decodeStringElement(desc, 2);
                    // Bits 1, 2 and 4 stand for resource, scopeSpans and schemaUrl. An input with
                    // only the first two gives seen 3, and the constructor receives that value,
                    // which shows schemaUrl was absent.
                    seen |= 4;
                    break;
                default:
                    SerializationErrors2.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new OTResourceSpans(seen, resource, scopeSpans, schemaUrl);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        OTResourceSpans self = (OTResourceSpans) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, OTResourceSerializer.INSTANCE, self.resource);
        output.encodeSerializableElement(desc, 1, (KSerializer) OTResourceSpans.childSerializers[1].getValue(), self.scopeSpans);
        output.encodeStringElement(desc, 2, self.schemaUrl);
        output.endStructure(desc);
    }
}
