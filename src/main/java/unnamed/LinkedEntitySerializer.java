/*
 * Converts LinkedEntity to and from kotlinx serialization formats as a structure of two string
 * elements: id at index 0 and type at index 1. The descriptor is built once in the static block
 * and is shared by childSerializers, deserialize and serialize, so the element indexes in all
 * three must stay in step with the addElement order. Deserializing reads elements in whatever
 * order the decoder reports them and records which ones arrived in a bit mask. It then hands the
 * mask and the values to LinkedEntity's constructor. Serializing always writes both elements.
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
 * kotlinx serializer of {@link LinkedEntity}, written from its deserialization constructor: one element per
 * field, in the constructor's order, under the field's name.
 * Its element names are the property names its toString prints.
 */
public final class LinkedEntitySerializer implements GeneratedSerializer {
    public static final LinkedEntitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new LinkedEntitySerializer();
        // The final argument, 2, is the element count. A new field needs its own addElement, child
        // serializer and index case.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.LinkedEntity", INSTANCE, 2);
        desc.addElement("id", false);
        desc.addElement("type", false);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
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
        String entityId = null;
        String entityType = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    entityId = input.decodeStringElement(desc, 0);
                    // Bit 1 marks id as seen and bit 2 marks type, so input with both gives seen
                    // 3. An absent element leaves its bit clear and its value null.
                    seen |= 1;
                    break;
                case 1:
                    entityType = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                default:
                    // An index the descriptor does not define goes to the unknown-index error
                    // helper. The null return is reached only if that helper returns.
                    SerializationErrors2.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new LinkedEntity(seen, entityId, entityType);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LinkedEntity self = (LinkedEntity) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, self.entityId);
        output.encodeStringElement(desc, 1, self.entityType);
        output.endStructure(desc);
    }
}
