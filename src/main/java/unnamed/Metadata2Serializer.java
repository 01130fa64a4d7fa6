/*
 * Converts Metadata2 to and from structured formats through one descriptor of fifteen named
 * elements. The static block builds the descriptor from NAMES, and NAMES also fixes each element's
 * index. deserialize fills an array by index and records which indexes arrived in a bitmask, which
 * it passes to Metadata2's constructor. serialize reads the fields back in the same order.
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

/**
 * Serializer of the app and device details (Metadata2), written from its deserialization
 * constructor: fifteen elements under the fields' camel-case names, as the app-metrics models beside
 * it; the first fourteen required (each may be null), environment optional and left out when null.
 */
public final class Metadata2Serializer implements GeneratedSerializer {
    /**
     * The singleton is passed into the descriptor that the static block below builds.
     */
    public static final Metadata2Serializer INSTANCE = new Metadata2Serializer();
    private static final SerialDescriptor descriptor;
    private static final String[] NAMES = {"appName", "appIdentifier", "appVersion", "appBuildNumber", "appEasBuildId", "appUpdatesInfo",
            "languageTag", "deviceOs", "deviceOsVersion", "deviceModel", "deviceName", "expoSdkVersion", "reactNativeVersion",
            "clientVersion", "environment"};

    static {
        // The element count comes from NAMES, so adding a name here also grows the value arrays
        // used by both directions.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("unnamed.Metadata2", INSTANCE, NAMES.length);
        for (int i = 0; i < NAMES.length; i++) {
            // Only index 14, environment, is flagged optional; the other fourteen are required.
            builder.addElement(NAMES[i], i == 14);
        }
        descriptor = builder;
    }

    private static KSerializer elementSerializer(int index) {
        // Index 5, appUpdatesInfo, uses its own serializer; every other element is a string.
        return index == 5 ? AppUpdatesInfoSerializer.INSTANCE : StringSerializer.INSTANCE;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[NAMES.length];
        for (int i = 0; i < NAMES.length; i++) {
            // Each element serializer is made nullable, so null is accepted for every element.
            serializers[i] = BuiltinSerializersKt.getNullable(elementSerializer(i));
        }
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Object[] values = new Object[NAMES.length];
        int seen = 0;
        // decodeElementIndex gives -1 when the structure has no more elements, which ends the
        // loop.
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            // An index outside the fifteen elements is refused before it can index into values.
            if (index < 0 || index >= NAMES.length) {
                SerializationErrors2.throwUnknownIndex(index);
                return null;
            }
            values[index] = input.decodeNullableSerializableElement(descriptor, index, elementSerializer(index), values[index]);
            // For example, reading appName and environment sets bits 0 and 14, giving 1 | 16384 =
            // 16385.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new Metadata2(seen, (String) values[0], (String) values[1], (String) values[2], (String) values[3], (String) values[4],
                (AppUpdatesInfo) values[5], (String) values[6], (String) values[7], (String) values[8], (String) values[9],
                (String) values[10], (String) values[11], (String) values[12], (String) values[13], (String) values[14]);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Metadata2 metadata = (Metadata2) value;
        Object[] values = {metadata.appName, metadata.appIdentifier, metadata.appVersion, metadata.appBuildNumber, metadata.appEasBuildId,
                metadata.appUpdatesInfo, metadata.languageTag, metadata.deviceOs, metadata.deviceOsVersion, metadata.deviceModel,
                metadata.deviceName, metadata.expoSdkVersion, metadata.reactNativeVersion, metadata.clientVersion, metadata.environment};
        CompositeEncoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < NAMES.length; i++) {
            // The first fourteen are written even when null; environment is written only when it
            // is non-null or when the format asks for default values.
            if (i < 14 || output.shouldEncodeElementDefault(descriptor, i) || values[i] != null) {
                output.encodeNullableSerializableElement(descriptor, i, elementSerializer(i), values[i]);
            }
        }
        output.endStructure(descriptor);
    }
}
