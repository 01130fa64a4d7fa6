/*
 * Serializes and deserializes OpenTypeMetadata as a structure with one element, attributes. That
 * element's serializer is read from OpenTypeMetadata.lazySerializers at index 0 each time it is
 * needed. Every call shares the descriptor built at class load. Deserialize loops over element
 * indexes until the decoder reports it is done, while serialize always writes the attributes
 * element.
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

/**
 * kotlinx serializer of {@link OpenTypeMetadata}, written from its deserialization constructor: one element per
 * field, in the constructor's order, under the field's name.
 */
public final class OpenTypeMetadataSerializer implements GeneratedSerializer {
    public static final OpenTypeMetadataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new OpenTypeMetadataSerializer();
        // The 1 is the element count and must match the single addElement call; false marks
        // attributes as not optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("expo.modules.observe.OpenTypeMetadata", INSTANCE, 1);
        desc.addElement("attributes", false);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) OpenTypeMetadata.lazySerializers[0].getValue()};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit 0 of seen is set once attributes is decoded, so an input without that element
        // reaches the constructor with seen 0 and attributes null.
        int seen = 0;
        java.util.List attributes = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // The value decoded so far is passed in, so that a repeated attributes element
                    // is handled by the decoder against the earlier value.
                    attributes = input.decodeSerializableElement(desc, 0, (KSerializer) OpenTypeMetadata.lazySerializers[0].getValue(), attributes);
                    seen |= 1;
                    break;
                default:
                    SerializationErrors2.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new OpenTypeMetadata(attributes, seen);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        OpenTypeMetadata self = (OpenTypeMetadata) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, (KSerializer) OpenTypeMetadata.lazySerializers[0].getValue(), self.attributes);
        output.endStructure(desc);
    }
}
