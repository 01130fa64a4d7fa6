/*
 * Converts PasskeySettings to and from kotlinx serialization formats as two booleans,
 * allow_autofill and show_sign_in_button. deserialize records in a bitmask which keys appeared and
 * passes that mask, with both values, to the bitmask constructor of PasskeySettings; serialize
 * always writes both.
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

/**
 * kotlinx serializer of {@link PasskeySettings}, written from its deserialization constructor: one element per
 * field, in the constructor's order, under the field's name in snake case, as the API models beside it name theirs.
 */
public final class PasskeySettingsSerializer implements GeneratedSerializer {
    public static final PasskeySettingsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new PasskeySettingsSerializer();
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.PasskeySettings", INSTANCE, 2);
        // Both elements are marked not optional, so neither has a default for an encoder to skip.
        desc.addElement("allow_autofill", false);
        desc.addElement("show_sign_in_button", false);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One boolean serializer per element, in index order.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit 1 records allow_autofill and bit 2 records show_sign_in_button; input with only
        // allow_autofill set to true gives seen 1 and leaves showSignInButton at its false
        // placeholder.
        int seen = 0;
        boolean allowAutofill = false;
        boolean showSignInButton = false;
        while (true) {
            // decodeElementIndex hands back elements as the input presents them, so the keys may
            // come in any order, and DECODE_DONE ends the structure.
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    allowAutofill = input.decodeBooleanElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    showSignInButton = input.decodeBooleanElement(desc, 1);
                    seen |= 2;
                    break;
                default:
                    SerializationErrors2.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new PasskeySettings(seen, allowAutofill, showSignInButton);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PasskeySettings self = (PasskeySettings) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // There is no shouldEncodeElementDefault check here: both fields are written even when
        // false, since neither element is optional.
        output.encodeBooleanElement(desc, 0, self.allowAutofill);
        output.encodeBooleanElement(desc, 1, self.showSignInButton);
        output.endStructure(desc);
    }
}
