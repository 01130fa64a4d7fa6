/*
 * kotlinx serializer for MinimumSupportedVersion, a structure with one optional element,
 * "android", holding a list of strings. Encoding writes that list unless it equals the empty list
 * and the format skips defaults. Decoding reads elements by index until the decoder reports the
 * end. It records in a bit mask whether the element appeared and passes that mask to the
 * constructor with the list. INSTANCE is created in the static block before the descriptor,
 * because the descriptor refers to it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;
import java.util.Objects;

public final class MinimumSupportedVersionSerializer
        implements GeneratedSerializer {
    public static final MinimumSupportedVersionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        MinimumSupportedVersion version = (MinimumSupportedVersion) value;
        List versions = version.versions;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An empty list is omitted unless shouldEncodeElementDefault asks for it. A null or
        // non-empty list is always written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Objects.equals(versions, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 0, (KSerializer) BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE), versions);
        }

        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit 0 is set once element 0 is read. If the element is absent, the constructor receives
        // a null list and mask 0.
        int seenMask = 0;
        List versions = null;
        boolean decoding = true;

        while (decoding) {
            // -1 is the decoder's end marker. Any index other than -1 or 0 goes to the
            // unknown-index helper, and null is returned only if that helper comes back.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The previously decoded value is passed along, as the decoder API allows for
                    // repeated elements.
                    versions = input.decodeSerializableElement(descriptor, 0, (KSerializer) BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE), versions);
                    seenMask = 1;
                    break;
                default:
                    SerializationErrors2.throwUnknownIndex(index);
                    return null;
            }
        }

        input.endStructure(descriptor);
        return new MinimumSupportedVersion(versions, seenMask);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single child is the same list-of-string serializer that serialize and deserialize
        // use.
        return new KSerializer[]{(KSerializer) BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)};
    }

    static {
        INSTANCE = new MinimumSupportedVersionSerializer();
        // The serial name and the element count of 1 define the structure. The true flag marks
        // "android" as optional, which lets decoding succeed when it is missing.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.clerk.api.network.model.environment.NativeAppSettings.MinimumSupportedVersion", INSTANCE, 1);
        builder.addElement("android", true);
        descriptor = builder;
    }
}
