/*
 * Reads and writes UserSettings as a kotlinx structure of five elements, indexed 0 to 4 in the
 * order the descriptor adds them. Decoding collects each field into a local and sets its bit in a
 * presence mask. That mask goes with the five values to UserSettings' constructor. Encoding writes
 * all five in the same order and never skips a default.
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

import java.util.Map;

/**
 * kotlinx serializer of {@link UserSettings}, written from its deserialization constructor: one
 * required element per field in the constructor's order, under the field's name in snake case; the
 * two maps use the model's lazy serializers, the passkey settings may be null.
 */
public final class UserSettingsSerializer implements GeneratedSerializer {
    public static final UserSettingsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new UserSettingsSerializer();
        // Each element is added with optional false, so passkey_settings is marked required in the
        // descriptor even though its value may be null.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.clerk.api.network.model.environment.UserSettings", INSTANCE, 5);
        desc.addElement("attributes", false);
        desc.addElement("sign_up", false);
        desc.addElement("social", false);
        desc.addElement("actions", false);
        desc.addElement("passkey_settings", false);
        descriptor = desc;
    }

    private static KSerializer lazy(int index) {
        // Only indices 0 and 2, the attributes and social maps, are read from
        // UserSettings.serializers. The array's index must match the element index.
        return (KSerializer) UserSettings.serializers[index].getValue();
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor. Only slot 4 is wrapped nullable, matching the
        // nullable decode and encode calls used for index 4.
        return new KSerializer[]{lazy(0), SignUpUserSettingsSerializer.INSTANCE, lazy(2), UserActionsSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(PasskeySettingsSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        Map attributes = null;
        SignUpUserSettings signUp = null;
        Map social = null;
        UserActions actions = null;
        PasskeySettings passkeySettings = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure; keys may arrive in any
            // order before it.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The local's current value is passed as the previous value.
                    attributes = input.decodeSerializableElement(desc, 0, lazy(0), attributes);
                    // Bits 1, 2, 4, 8 and 16 mark indices 0 to 4, so a structure with every key
                    // gives 31. Any clear bit is handed to the constructor in the mask.
                    seen |= 1;
                    break;
                case 1:
                    signUp = input.decodeSerializableElement(desc, 1, SignUpUserSettingsSerializer.INSTANCE, signUp);
                    seen |= 2;
                    break;
                case 2:
                    social = input.decodeSerializableElement(desc, 2, lazy(2), social);
                    seen |= 4;
                    break;
                case 3:
                    actions = input.decodeSerializableElement(desc, 3, UserActionsSerializer.INSTANCE, actions);
                    seen |= 8;
                    break;
                case 4:
                    passkeySettings = input.decodeNullableSerializableElement(desc, 4, PasskeySettingsSerializer.INSTANCE, passkeySettings);
                    seen |= 16;
                    break;
                default:
                    // An index outside 0 to 4 is reported through SerializationErrors2.
                    SerializationErrors2.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new UserSettings(seen, attributes, signUp, social, actions, passkeySettings);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserSettings value = (UserSettings) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, lazy(0), value.attributes);
        output.encodeSerializableElement(desc, 1, SignUpUserSettingsSerializer.INSTANCE, value.signUp);
        output.encodeSerializableElement(desc, 2, lazy(2), value.social);
        output.encodeSerializableElement(desc, 3, UserActionsSerializer.INSTANCE, value.actions);
        // The nullable call lets a null passkeySettings be written as an explicit null.
        output.encodeNullableSerializableElement(desc, 4, PasskeySettingsSerializer.INSTANCE, value.passkeySettings);
        output.endStructure(desc);
    }
}
