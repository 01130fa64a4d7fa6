/*
 * Converts a CreationDefaults value to and from a one-field structure whose only element, the
 * optional boolean "enabled", sits at index 0. The singleton and its descriptor are built once in
 * the static block, and serialize and deserialize both read that descriptor through getDescriptor.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class CreationDefaultsSerializer implements GeneratedSerializer {
    public static final CreationDefaultsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers follow element order, so the single boolean serializer matches index
        // 0.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean reading = true;
        int seenMask = 0;
        boolean enabled = false;
        while (reading) {
            // Elements may come in any order; -1 (CompositeDecoder.DECODE_DONE) ends the loop, and
            // any index other than 0 goes to SerializationErrors2.throwUnknownIndex.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    enabled = beginStructure.decodeBooleanElement(descriptor2, 0);
                    // Bit 0 of seenMask records that "enabled" was present, so CreationDefaults
                    // gets 1 when the input had the field and 0 when it was absent, with enabled
                    // left false.
                    seenMask = 1;
                    continue;
                }
                SerializationErrors2.throwUnknownIndex(decodeElementIndex);
                return null;
            }
            reading = false;
        }
        beginStructure.endStructure(descriptor2);
        return new CreationDefaults(seenMask, enabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CreationDefaults value = (CreationDefaults) obj;
        boolean enabled = value.enabled;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // A false value is written only when the encoder asks for defaults, so only true is
        // written every time.
        if (output.shouldEncodeElementDefault(descriptor2, 0) || enabled) {
            output.encodeBooleanElement(descriptor2, 0, enabled);
        }
        output.endStructure(descriptor2);
    }

    static {
        CreationDefaultsSerializer creationDefaultsSerializer = new CreationDefaultsSerializer();
        INSTANCE = creationDefaultsSerializer;
        // INSTANCE is assigned first because the descriptor takes the serializer itself; 1 is the
        // element count.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.clerk.api.network.model.environment.OrganizationSettings.CreationDefaults", creationDefaultsSerializer, 1);
        // The true flag marks "enabled" as optional, which lets deserialize finish without it.
        serialDescriptor.addElement("enabled", true);
        descriptor = serialDescriptor;
    }
}
