/*
 * Converts a three-field Android policy (package name, minimum version, optional update URL) to
 * and from kotlinx.serialization formats, using one shared instance and one descriptor built when
 * the class loads. The descriptor fixes the element order 0, 1, 2, and childSerializers,
 * deserialize and serialize all address elements by those indices, so all four must change
 * together. deserialize accepts elements in whatever order the decoder reports them. serialize
 * always writes both strings and writes the URL only in some cases.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AndroidPolicySerializer implements GeneratedSerializer {
    public static final AndroidPolicySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AndroidPolicySerializer androidPolicySerializer = new AndroidPolicySerializer();
        INSTANCE = androidPolicySerializer;
        // The descriptor is created with the serializer itself and an element count of 3, which
        // matches the three addElement calls that follow.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor(
                "com.clerk.api.network.model.environment.NativeAppSettings.AndroidPolicy",
                androidPolicySerializer,
                3
        );
        descriptorBuilder.addElement("package_name", false);
        descriptorBuilder.addElement("minimum_version", false);
        // The true flag marks update_url as optional, while the two fields above are required
        // (false).
        descriptorBuilder.addElement("update_url", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There is one serializer per element, in index order; the third is wrapped by getNullable
        // because update_url may be null.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit 1 marks package_name, bit 2 minimum_version and bit 4 update_url. For example, mask
        // 3 means the two required fields were read. AndroidPolicy receives the mask so it can tell which
        // fields were present.
        int mask = 0;
        String packageName = null;
        String minimumVersion = null;
        String updateUrl = null;
        while (reading) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop; a field absent from the input keeps its null value and its mask bit stays
            // clear.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // An unknown index is passed to SerializationErrors2.c, and null is returned only if that
                        // call does not throw.
                        SerializationErrors2.throwUnknownIndex(index);
                        return null;
                    }
                    // The current updateUrl is passed as the previous value, so a repeated
                    // update_url element is decoded against what was read before.
                    updateUrl = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, updateUrl);
                    mask |= 4;
                } else {
                    minimumVersion = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                }
            } else {
                packageName = composite.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            }
        }
        composite.endStructure(serialDescriptor);
        // Required fields are not checked here; a missing one reaches the constructor as null with
        // its bit unset, so input holding only package_name gives mask 1.
        return new AndroidPolicy(mask, packageName, minimumVersion, updateUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AndroidPolicy policy = (AndroidPolicy) obj;
        // getClass() throws NullPointerException when obj is null, so a null policy fails before
        // anything is written.
        policy.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        String updateUrl = policy.updateUrl;
        composite.encodeStringElement(serialDescriptor, 0, policy.packageName);
        composite.encodeStringElement(serialDescriptor, 1, policy.minimumVersion);
        // update_url is left out only when it is null and the format does not ask for default
        // values; a null URL with shouldEncodeElementDefault false writes just elements 0 and 1.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || updateUrl != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, updateUrl);
        }
        composite.endStructure(serialDescriptor);
    }
}
