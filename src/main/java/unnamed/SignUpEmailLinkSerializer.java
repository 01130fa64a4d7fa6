/*
 * Encodes and decodes SignUpEmailLinkDestination as a structure with one required string element,
 * emailAddress, under the serial name of the AuthDestination.SignUpEmailLink route. The static
 * block builds the single INSTANCE and its descriptor. serialize writes element 0. deserialize
 * reads elements until the decoder reports the end, then passes a bitmask of the elements it saw
 * to the destination's constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SignUpEmailLinkSerializer implements GeneratedSerializer {
    public static final SignUpEmailLinkSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SignUpEmailLinkSerializer signUpEmailLinkSerializer = new SignUpEmailLinkSerializer();
        INSTANCE = signUpEmailLinkSerializer;
        PluginGeneratedSerialDescriptor serialClassDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.clerk.ui.auth.AuthDestination.SignUpEmailLink", signUpEmailLinkSerializer, 1);
        // false marks the element as not optional.
        serialClassDescriptorBuilder.addElement("emailAddress", false);
        descriptor = serialClassDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer per element, in index order; element 0 is a String.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderC = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        String strN = null;
        int i = 0;
        while (z) {
            // decodeElementIndex returns -1 (DECODE_DONE) when the structure ends; any index other
            // than 0 is reported through throwUnknownIndex.
            int iJ = compositeDecoderC.decodeElementIndex(serialDescriptor);
            if (iJ != -1) {
                if (iJ != 0) {
                    SerializationErrors2.throwUnknownIndex(iJ);
                    return null;
                }
                strN = compositeDecoderC.decodeStringElement(serialDescriptor, 0);
                // i is the seen-elements mask, with bit 0 meaning emailAddress was read. Example:
                // input holding only emailAddress ends with i = 1, while an empty structure leaves
                // i = 0 and strN null.
                i = 1;
            } else {
                z = false;
            }
        }
        compositeDecoderC.endStructure(serialDescriptor);
        return new SignUpEmailLinkDestination(i, strN);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SignUpEmailLinkDestination signUpEmailLinkDestination = (SignUpEmailLinkDestination) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderC = encoder.beginStructure(serialDescriptor);
        compositeEncoderC.encodeStringElement(serialDescriptor, 0, signUpEmailLinkDestination.emailAddress);
        compositeEncoderC.endStructure(serialDescriptor);
    }
}
