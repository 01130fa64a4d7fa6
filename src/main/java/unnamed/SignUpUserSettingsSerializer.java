/*
 * Converts SignUpUserSettings to and from kotlinx.serialization encoders, using four elements in a
 * fixed order: custom_action_required, progressive, mode and legal_consent_enabled. The descriptor
 * built once in the static block fixes each element's index. childSerializers, serialize and
 * deserialize must all use those same index positions, so adding or reordering an element means
 * changing all of them together.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SignUpUserSettingsSerializer implements GeneratedSerializer {
    public static final SignUpUserSettingsSerializer INSTANCE = new SignUpUserSettingsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 4, sets how many elements the descriptor holds; each addElement call
        // passes false, which marks the element as not optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.clerk.api.network.model.environment.UserSettings.SignUpUserSettings", INSTANCE, 4);
        builder.addElement("custom_action_required", false);
        builder.addElement("progressive", false);
        builder.addElement("mode", false);
        builder.addElement("legal_consent_enabled", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match the descriptor's element indexes: mode at index 2 is the only
        // string, and the other three are booleans.
        KSerializer[] serializers = new KSerializer[4];
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[0] = booleanSerializer;
        serializers[1] = booleanSerializer;
        serializers[2] = StringSerializer.INSTANCE;
        serializers[3] = booleanSerializer;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SignUpUserSettings signUpUserSettings = (SignUpUserSettings) obj;
        signUpUserSettings.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // Elements are written in index order between beginStructure and endStructure; mode is
        // written as a plain string, so it must not be null.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 0, signUpUserSettings.customActionRequired);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 1, signUpUserSettings.progressive);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, signUpUserSettings.mode);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 3, signUpUserSettings.legalConsentEnabled);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Each element decoded sets its own bit in the mask: 1, 2, 4 or 8 for indexes 0 to 3. When
        // all four arrive, the mask is 15; a missing mode leaves bit 4 clear and mode null.
        int mask = 0;
        boolean customActionRequired = false;
        boolean progressive = false;
        boolean legalConsentEnabled = false;
        String mode = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // An index of -1 means the decoder has no more elements, which ends the loop; elements
            // may arrive in any order.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                customActionRequired = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                progressive = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                mode = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                legalConsentEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                mask |= 8;
            } else {
                // An index outside 0 to 3 is passed to SerializationErrors2.throwUnknownIndex, and
                // null is returned only if that call comes back.
                SerializationErrors2.throwUnknownIndex(index);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is passed along so the constructor can tell which fields were actually present
        // in the input.
        return new SignUpUserSettings(mask, customActionRequired, progressive, mode, legalConsentEnabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
