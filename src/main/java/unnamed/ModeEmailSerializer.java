/*
 * Serializer for the Email mode, which reads and writes a structure with one required element,
 * emailAddress, through EmailAddressSerializer. The descriptor is built once in the static block
 * and shared by serialize, deserialize and getDescriptor, so element index 0 means emailAddress in
 * all three.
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

public final class ModeEmailSerializer implements GeneratedSerializer {

    public static final ModeEmailSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final ModeEmailSerializer instance = new ModeEmailSerializer();
        INSTANCE = instance;
        final PluginGeneratedSerialDescriptor serialClassDescriptorBuilder = new PluginGeneratedSerialDescriptor(
                "com.clerk.ui.userprofile.verify.Mode.Email", instance, 1);
        // The second argument, false, marks the element as not optional.
        serialClassDescriptorBuilder.addElement("emailAddress", false);
        descriptor = serialClassDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{EmailAddressSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ModeEmailSerializer.descriptor;
        final CompositeDecoder reader = decoder.beginStructure(descriptor);
        boolean running = true;
        int seen = 0;
        EmailAddress emailAddress = null;
        while (running) {
            // The decoder yields element indices until it returns -1, which ends the loop; only
            // index 0 is known.
            final int index = reader.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    SerializationErrors2.throwUnknownIndex(index);
                    return null;
                }
                // Bit 0 of the seen mask records that emailAddress was read. If the input omits
                // the element, the mask stays 0 and Email is built with a null address.
                seen = 1;
                // A repeated element is decoded again, with the current value passed as the
                // previous one, and the new result replaces it.
                emailAddress = reader.decodeSerializableElement(descriptor, 0, EmailAddressSerializer.INSTANCE, emailAddress);
            } else {
                running = false;
            }
        }
        reader.endStructure(descriptor);
        return new Email(seen, emailAddress);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ModeEmailSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder valueWriter, final Object o) {
        final Email modeEmail = (Email) o;
        modeEmail.getClass();
        final SerialDescriptor descriptor = ModeEmailSerializer.descriptor;
        final CompositeEncoder writer = valueWriter.beginStructure(descriptor);
        // Writes the single element at index 0, the index that deserialize expects.
        writer.encodeSerializableElement(descriptor, 0, EmailAddressSerializer.INSTANCE, modeEmail.emailAddress);
        writer.endStructure(descriptor);
    }
}
