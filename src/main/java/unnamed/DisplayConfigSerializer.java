/*
 * Reads and writes an environment's display configuration as six optional snake-case elements.
 * deserialize collects the elements it meets into a bitmask and hands it to DisplayConfigModel's
 * constructor, which fills in the defaults. serialize skips each element whose value equals that
 * default unless the encoder asks for defaults, so a round trip gives back an equal model.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of an environment's display configuration, written from DisplayConfigModel's members:
 * optional elements in snake case as the environment's own (the instance kind by Environment3's
 * serial names, UNKNOWN for one it doesn't name); a value equal to its default is left out.
 */
public final class DisplayConfigSerializer implements GeneratedSerializer {
    public static final DisplayConfigSerializer INSTANCE = new DisplayConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices 0 to 5 must stay in this order, because deserialize uses each index as
        // its bit in seen and childSerializers lists the serializers in the same order. The true
        // flag marks each element optional, so an absent one raises no missing-field error.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("unnamed.DisplayConfigModel", INSTANCE, 6);
        builder.addElement("branded", true);
        builder.addElement("show_dev_mode_warning", true);
        builder.addElement("instance_type", true);
        builder.addElement("support_email", true);
        builder.addElement("terms_url", true);
        builder.addElement("privacy_policy_url", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The instance type uses UnknownKindValue.UNKNOWN, the same serializer that deserialize
        // and serialize pass for element 2. The three strings are nullable.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, UnknownKindValue.UNKNOWN,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        Boolean branded = null;
        Boolean showDevModeWarning = null;
        Environment3 instanceType = null;
        String supportEmail = null;
        String termsUrl = null;
        String privacyPolicyUrl = null;
        // decodeElementIndex returns -1 once the structure has no more elements, which ends the
        // loop.
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0:
                    branded = input.decodeBooleanElement(descriptor, 0);
                    break;
                case 1:
                    showDevModeWarning = input.decodeBooleanElement(descriptor, 1);
                    break;
                case 2:
                    // The earlier value is passed in, so a repeated instance_type element decodes
                    // against what was read before.
                    instanceType = input.decodeSerializableElement(descriptor, 2, UnknownKindValue.UNKNOWN, instanceType);
                    break;
                case 3:
                    supportEmail = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, supportEmail);
                    break;
                case 4:
                    termsUrl = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, termsUrl);
                    break;
                case 5:
                    privacyPolicyUrl = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, privacyPolicyUrl);
                    break;
                default:
                    // An index outside 0 to 5 is reported through throwUnknownIndex.
                    SerializationErrors2.throwUnknownIndex(index);
                    return null;
            }
            // Each read element sets its bit. For example, branded and support_email give 1 | 8 =
            // 9.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        // The constructor turns an unset bit, or a null Boolean, into the default: branded true,
        // no warning, UNKNOWN. Unread strings stay null.
        return new DisplayConfigModel(seen, branded, showDevModeWarning, instanceType, supportEmail, termsUrl, privacyPolicyUrl);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DisplayConfigModel config = (DisplayConfigModel) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // branded defaults to true, so only false is written. A model with all defaults (true,
        // false, UNKNOWN, three nulls) is written as an empty structure unless the encoder asks
        // for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !config.branded) {
            output.encodeBooleanElement(descriptor, 0, config.branded);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || config.showDevModeWarning) {
            output.encodeBooleanElement(descriptor, 1, config.showDevModeWarning);
        }
        // An UNKNOWN instance type is left out. Decoding then restores UNKNOWN from the unset bit
        // 4.
        if (output.shouldEncodeElementDefault(descriptor, 2) || config.instanceType != Environment3.UNKNOWN) {
            output.encodeSerializableElement(descriptor, 2, UnknownKindValue.UNKNOWN, config.instanceType);
        }
        // A null string is skipped here, so the nullable encoding of null only happens when the
        // encoder asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 3) || config.supportEmail != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, config.supportEmail);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || config.termsUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, config.termsUrl);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || config.privacyPolicyUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, config.privacyPolicyUrl);
        }
        output.endStructure(descriptor);
    }
}
