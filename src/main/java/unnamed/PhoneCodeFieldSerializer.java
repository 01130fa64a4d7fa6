/*
 * Turns a phone sign-up code field into a structure with a single required string element named
 * value, and back. The static descriptor at index 0 is shared by deserialize and serialize.
 * Decoding sets a flag once value arrives and hands that flag to the PhoneCodeField constructor.
 * The constructor throws a missing-field exception when the flag is 0.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of SignUpCodeField.Phone: one required string element "value", as for the email field. */
public final class PhoneCodeFieldSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned in its declaration, which runs before the static block below in textual
     * order. The descriptor can therefore be handed a non-null INSTANCE.
     */
    public static final PhoneCodeFieldSerializer INSTANCE = new PhoneCodeFieldSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.clerk.ui.signup.code.SignUpCodeField.Phone", INSTANCE, 1);
        builder.addElement("value", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        String value = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that no elements are left.
            if (index == -1) {
                break;
            }
            // Only index 0 exists, so every other index goes to throwUnknownIndex.
            if (index != 0) {
                SerializationErrors2.throwUnknownIndex(index);
                return null;
            }
            value = composite.decodeStringElement(descriptor, 0);
            // With a single element, plain assignment gives the same mask as OR. Input without
            // value leaves seen at 0, and PhoneCodeField's constructor then reports the missing
            // field.
            seen = 1;
        }
        composite.endStructure(descriptor);
        return new PhoneCodeField(seen, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PhoneCodeField field = (PhoneCodeField) obj;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // value is required and has no default, so it is always written.
        composite.encodeStringElement(descriptor, 0, field.value);
        composite.endStructure(descriptor);
    }
}
