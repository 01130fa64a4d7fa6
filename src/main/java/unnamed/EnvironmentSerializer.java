/*
 * Serializes and deserializes the environment model as a six-element structure whose descriptor
 * marks the first three elements required and the last three optional. serialize always writes the
 * auth, display and user settings. It writes each optional settings object only when the format
 * asks for defaults or the value differs from a freshly constructed default. deserialize reads
 * elements in whatever order the decoder reports, records each one seen as a bit, and passes that
 * mask with the values to the model constructor. childSerializers lists the element serializers in
 * index order 0 to 5.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class EnvironmentSerializer implements GeneratedSerializer {
    public static final EnvironmentSerializer INSTANCE = new EnvironmentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last constructor argument is the element count and must match the six addElement
        // calls; the boolean on each call marks that element optional.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor classDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.clerk.api.network.model.environment.Environment", INSTANCE, 6);
        classDescriptor.addElement("auth_config", false);
        classDescriptor.addElement("display_config", false);
        classDescriptor.addElement("user_settings", false);
        classDescriptor.addElement("organization_settings", true);
        classDescriptor.addElement("commerce_settings", true);
        classDescriptor.addElement("native_app_settings", true);
        descriptor = classDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EnvironmentModel value = (EnvironmentModel) obj;
        // getClass fails fast with a NullPointerException when the value is null.
        value.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(descriptor2);
        structureEncoder.encodeSerializableElement(descriptor2, 0, AuthConfigSerializer.INSTANCE, value.authConfig);
        structureEncoder.encodeSerializableElement(descriptor2, 1, DisplayConfigSerializer.INSTANCE, value.displayConfig);
        structureEncoder.encodeSerializableElement(descriptor2, 2, UserSettingsSerializer.INSTANCE, value.userSettings);
        // Optional elements are written only when they differ from their defaults, unless defaults are encoded.
        if (structureEncoder.shouldEncodeElementDefault(descriptor2, 3) || !java.util.Objects.equals(value.organizationSettings, new OrganizationSettingsModel())) {
            structureEncoder.encodeSerializableElement(descriptor2, 3, OrganizationSettingsSerializer.INSTANCE, value.organizationSettings);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor2, 4) || !java.util.Objects.equals(value.commerceSettings, new CommerceSettingsModel())) {
            structureEncoder.encodeSerializableElement(descriptor2, 4, CommerceSettingsSerializer.INSTANCE, value.commerceSettings);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor2, 5) || !java.util.Objects.equals(value.nativeAppSettings, new NativeAppSettingsModel())) {
            structureEncoder.encodeSerializableElement(descriptor2, 5, NativeAppSettingsSerializer.INSTANCE, value.nativeAppSettings);
        }
        structureEncoder.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(descriptor2);
        // Bit n of seenMask is set when element n appears: input with auth, display, user and
        // commerce settings gives 1 | 2 | 4 | 16 = 23.
        int seenMask = 0;
        AuthConfigModel authConfig = null;
        DisplayConfigModel displayConfig = null;
        UserSettings userSettings = null;
        OrganizationSettingsModel organizationSettings = null;
        CommerceSettingsModel commerceSettings = null;
        NativeAppSettingsModel nativeAppSettings = null;
        boolean z = true;
        while (z) {
            // Indexes arrive in whatever order the decoder reports, so the loop keeps decoding
            // until it sees -1.
            int index = structureDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The value read so far is passed back in; it is null the first time the
                    // element appears.
                    authConfig = structureDecoder.decodeSerializableElement(descriptor2, 0, AuthConfigSerializer.INSTANCE, authConfig);
                    seenMask |= 1;
                    break;
                case 1:
                    displayConfig = structureDecoder.decodeSerializableElement(descriptor2, 1, DisplayConfigSerializer.INSTANCE, displayConfig);
                    seenMask |= 2;
                    break;
                case 2:
                    userSettings = structureDecoder.decodeSerializableElement(descriptor2, 2, UserSettingsSerializer.INSTANCE, userSettings);
                    seenMask |= 4;
                    break;
                case 3:
                    organizationSettings = structureDecoder.decodeSerializableElement(descriptor2, 3, OrganizationSettingsSerializer.INSTANCE, organizationSettings);
                    seenMask |= 8;
                    break;
                case 4:
                    commerceSettings = structureDecoder.decodeSerializableElement(descriptor2, 4, CommerceSettingsSerializer.INSTANCE, commerceSettings);
                    seenMask |= 16;
                    break;
                case 5:
                    nativeAppSettings = structureDecoder.decodeSerializableElement(descriptor2, 5, NativeAppSettingsSerializer.INSTANCE, nativeAppSettings);
                    seenMask |= 32;
                    break;
                default:
                    // Any other index goes to the unknown-index helper; if that helper returns,
                    // the method gives null without ending the structure.
                    SerializationErrors2.throwUnknownIndex(index);
                    return null;
            }
        }
        structureDecoder.endStructure(descriptor2);
        // The mask travels with the values, so elements that never appeared, which stay null here,
        // can be told apart from those that did.
        return new EnvironmentModel(seenMask, authConfig, displayConfig, userSettings, organizationSettings, commerceSettings, nativeAppSettings);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // The order must match descriptor indices 0 to 5.
        return new kotlinx.serialization.KSerializer[]{AuthConfigSerializer.INSTANCE, DisplayConfigSerializer.INSTANCE, UserSettingsSerializer.INSTANCE, OrganizationSettingsSerializer.INSTANCE, CommerceSettingsSerializer.INSTANCE, NativeAppSettingsSerializer.INSTANCE};
    }
}
