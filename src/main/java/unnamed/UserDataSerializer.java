/*
 * Kotlin serialization support for a UserData record with four optional, nullable elements: first
 * name, last name, image URL and an image flag. The descriptor built once in the static block
 * fixes the element order, and childSerializers, deserialize and serialize all use indexes 0 to 3
 * in that order. Decoding accepts elements in whatever order the decoder yields them and records
 * which ones arrived in a bit mask passed to the UserData constructor. Encoding skips null
 * elements unless the format asks for default values.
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

public final class UserDataSerializer implements GeneratedSerializer {
    public static final UserDataSerializer INSTANCE = new UserDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialClassDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.clerk.api.signin.SignIn.UserData", INSTANCE, 4);
        // The true flag marks each element optional, so input may leave out any of them.
        serialClassDescriptorBuilder.addElement("firstName", true);
        serialClassDescriptorBuilder.addElement("lastName", true);
        serialClassDescriptorBuilder.addElement("imageUrl", true);
        serialClassDescriptorBuilder.addElement("hasImage", true);
        descriptor = serialClassDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each serializer is the nullable form of its base, matching the element at the same
        // index, so reordering here must follow the descriptor.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean readMore = true;
        int mask = 0;
        String firstName = null;
        String lastName = null;
        String imageUrl = null;
        Boolean hasImage = null;
        while (readMore) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                readMore = false;
            } else if (index == 0) {
                // The current value is passed as the previous value, and the mask bit records that
                // the element was present.
                firstName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, firstName);
                // Input with only firstName and hasImage yields mask 1 | 8 = 9, leaving lastName
                // and imageUrl null.
                mask |= 1;
            } else if (index == 1) {
                lastName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, lastName);
                mask |= 2;
            } else if (index == 2) {
                imageUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, imageUrl);
                mask |= 4;
            } else if (index == 3) {
                hasImage = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, hasImage);
                mask |= 8;
            } else {
                // An index outside 0 to 3 goes to SerializationErrors2.throwUnknownIndex.
                SerializationErrors2.throwUnknownIndex(index);
                return null;
            }
        }
        // endStructure must follow the loop so the decoder can finish the enclosing object.
        compositeDecoder.endStructure(serialDescriptor);
        return new UserData(mask, firstName, lastName, imageUrl, hasImage);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UserData userData = (UserData) value;
        Boolean hasImage = userData.hasImage;
        String imageUrl = userData.imageUrl;
        String lastName = userData.lastName;
        String firstName = userData.firstName;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null firstName is written only when the encoder asks for default values, and a
        // non-null one is always written; the other three elements follow the same rule.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || firstName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, firstName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || lastName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, lastName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || imageUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, imageUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || hasImage != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, hasImage);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
