/*
 * Encodes and decodes SignUpCompleteProfile with kotlinx.serialization as a structure holding one
 * int element, "progress". The static block creates the single instance and a descriptor that both
 * serialize and deserialize pass to every encoder and decoder call. Decoding keeps a presence mask
 * alongside the value and hands both to the constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SignUpCompleteProfileSerializer implements GeneratedSerializer {
    public final static SignUpCompleteProfileSerializer INSTANCE;
    private final static SerialDescriptor descriptor;

    static {
        SignUpCompleteProfileSerializer serializer = new SignUpCompleteProfileSerializer();
        INSTANCE = serializer;
        // The descriptor declares one element; false marks "progress" as not optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.clerk.ui.auth.AuthDestination.SignUpCompleteProfile", serializer, 1);
        builder.addElement("progress", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int progress = 0;

        // Bit 0 records whether progress was read; if the input lacks it, the constructor gets
        // mask 0 and progress 0.
        int bitMask0 = 0;
        SerialDescriptor serialDesc = SignUpCompleteProfileSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean flag = true;

        while(flag) {
            int idx = input.decodeElementIndex(serialDesc);
            // -1 means the decoder has no more elements, which ends the loop.
            if(idx != -1) {
                if(idx != 0) {
                    // Any index other than 0 goes to throwUnknownIndex.
                    SerializationErrors2.throwUnknownIndex(idx);
                    return null;
                }

                progress = input.decodeIntElement(serialDesc, 0);
                bitMask0 = 1;
                // If index 0 arrives twice, the later value overwrites the earlier one.
                continue;
            }
            flag = false;
        }

        input.endStructure(serialDesc);
        return new SignUpCompleteProfile(bitMask0, progress);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SignUpCompleteProfileSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SignUpCompleteProfile complete = (SignUpCompleteProfile) value;
        complete.getClass();
        SerialDescriptor serialDesc = SignUpCompleteProfileSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        int progress = complete.progress;
        output.encodeIntElement(serialDesc, 0, progress);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match element indices: IntSerializer serves index 0.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }
}
