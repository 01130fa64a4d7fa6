package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Reads and writes {@link NativeAppSettingsModel}: one optional element, "minimum_supported_version". */
public final class NativeAppSettingsSerializer implements GeneratedSerializer {
    public static final NativeAppSettingsSerializer INSTANCE = new NativeAppSettingsSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("com.clerk.api.network.model.environment.NativeAppSettings", INSTANCE, 1);
        descriptor.addElement("minimum_supported_version", true);
    }

    private NativeAppSettingsSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{MinimumSupportedVersionSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        MinimumSupportedVersion versions = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            if (index != 0) {
                SerializationErrors2.throwUnknownIndex(index);
                return null;
            }
            versions = (MinimumSupportedVersion) input.decodeSerializableElement(descriptor, 0, MinimumSupportedVersionSerializer.INSTANCE, versions);
        }
        input.endStructure(descriptor);
        return versions == null ? new NativeAppSettingsModel() : new NativeAppSettingsModel(versions);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        NativeAppSettingsModel settings = (NativeAppSettingsModel) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Left out while no version is listed, unless defaults are written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !settings.versions.versions.isEmpty()) {
            output.encodeSerializableElement(descriptor, 0, MinimumSupportedVersionSerializer.INSTANCE, settings.versions);
        }
        output.endStructure(descriptor);
    }
}
