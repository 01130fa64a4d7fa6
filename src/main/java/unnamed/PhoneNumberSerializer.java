/*
 * Encodes and decodes a PhoneNumber as a structure with one required element, phoneNumber, handled
 * by ProfileHeaderSerializer. The descriptor built once in the static block is shared by
 * childSerializers, deserialize, serialize and getDescriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;

/** Serializer of a phone verification target (PhoneNumber), as ModeEmailSerializer is of an email one. */
public final class PhoneNumberSerializer implements GeneratedSerializer {

    public static final PhoneNumberSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final PhoneNumberSerializer instance = new PhoneNumberSerializer();
        INSTANCE = instance;
        final PluginGeneratedSerialDescriptor serialClassDescriptorBuilder = new PluginGeneratedSerialDescriptor(
                "com.clerk.ui.userprofile.verify.Mode.Phone", instance, 1);
        // false marks the element as not optional, and index 0 is the only index the decoder
        // accepts.
        serialClassDescriptorBuilder.addElement("phoneNumber", false);
        descriptor = serialClassDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ProfileHeaderSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = PhoneNumberSerializer.descriptor;
        final CompositeDecoder reader = decoder.beginStructure(descriptor);
        boolean running = true;
        // seen records which elements arrived: 1 after phoneNumber is read, 0 if the input had
        // none. It goes with the value into the PhoneNumber constructor.
        int seen = 0;
        ProfileHeader phoneNumber = null;
        while (running) {
            // -1 means the decoder has no more elements, which ends the loop.
            final int index = reader.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    SerializationErrors2.throwUnknownIndex(index);
                    return null;
                }
                seen = 1;
                // The previous value is passed in, so a repeated element is decoded with the
                // earlier one at hand.
                phoneNumber = reader.decodeSerializableElement(descriptor, 0, ProfileHeaderSerializer.INSTANCE, phoneNumber);
            } else {
                running = false;
            }
        }
        reader.endStructure(descriptor);
        return new PhoneNumber(seen, phoneNumber);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PhoneNumberSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder valueWriter, final Object o) {
        final PhoneNumber modePhone = (PhoneNumber) o;
        // getClass() throws NullPointerException on a null value before anything is written.
        modePhone.getClass();
        final SerialDescriptor descriptor = PhoneNumberSerializer.descriptor;
        final CompositeEncoder writer = valueWriter.beginStructure(descriptor);
        // Only element 0 is written, matching the descriptor's single element.
        writer.encodeSerializableElement(descriptor, 0, ProfileHeaderSerializer.INSTANCE, modePhone.phoneNumber);
        writer.endStructure(descriptor);
    }
}
