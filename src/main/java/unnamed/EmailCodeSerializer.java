/*
 * Kotlin serializer for EmailCodeField, whose only element is a string named value at index 0,
 * under the serial name given in the descriptor. deserialize reads elements until the decoder
 * reports the end, and serialize writes the value back under the same index. All three operations
 * share one descriptor that is built once.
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

public final class EmailCodeSerializer implements GeneratedSerializer {
    public static final EmailCodeSerializer INSTANCE = new EmailCodeSerializer();
    /**
     * The descriptor is built in the static block and returned unchanged by getDescriptor, so
     * encoding and decoding agree on element indices.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count and has to match the number of addElement calls
        // that follow.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.clerk.ui.signup.code.SignUpCodeField.Email", INSTANCE, 1);
        // Passing false marks value as required and not optional.
        builder.addElement("value", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions match element indices: index 0 is decoded as a String.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = EmailCodeSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        int bitMask = 0;
        String string = null;
        while (reading) {
            // A return of -1 means the decoder has no more elements. Elements may come in any
            // order, and a repeated value overwrites the earlier string.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    string = composite.decodeStringElement(descriptor, 0);
                    // Bit 0 records that value was present; EmailCodeField checks it.
                    bitMask = 1;
                    continue;
                }
                // Any index other than 0 goes to throwUnknownIndex.
                SerializationErrors2.throwUnknownIndex(index);
                return null;
            }
            reading = false;
        }
        // endStructure closes the structure that beginStructure opened, once every element has
        // been read.
        composite.endStructure(descriptor);
        // If value never appeared, bitMask stays 0 and EmailCodeField receives a null string.
        return new EmailCodeField(bitMask, string);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EmailCodeField emailCode = (EmailCodeField) obj;
        // getClass makes a null obj fail with NullPointerException before anything is written.
        emailCode.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // value is written without any presence check.
        composite.encodeStringElement(descriptor2, 0, emailCode.value);
        composite.endStructure(descriptor2);
    }
}
