/*
 * A singleton serializer for an authentication destination whose only field, currentFactor, is
 * required and is encoded with FactorSerializer. Decoding reads elements until the decoder reports
 * the end. It then passes a presence flag and the decoded factor to the destination's constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class SignInFactorOneUseAnotherMethodSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must stay above the static block. Static initializers run in textual order, so the
     * descriptor built there would otherwise receive null instead of this instance.
     */
    public static final SignInFactorOneUseAnotherMethodSerializer INSTANCE = new SignInFactorOneUseAnotherMethodSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialClassDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.clerk.ui.auth.AuthDestination.SignInFactorOneUseAnotherMethod", INSTANCE, 1);
        // This is index 0 and is not optional, so serialize always writes it.
        serialClassDescriptorBuilder.addElement("currentFactor", false);
        descriptor = serialClassDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{FactorSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Factor objDecodeSerializableElement = null;
        boolean z = true;
        int i = 0;
        // The loop ends when the decoder returns -1. The presence flag becomes 1 once
        // currentFactor is read and stays 0 if the input lacked it.
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                // Any index other than 0 is reported through throwUnknownIndex.
                if (iDecodeElementIndex != 0) {
                    SerializationErrors2.throwUnknownIndex(iDecodeElementIndex);
                    return null;
                }
                objDecodeSerializableElement = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, FactorSerializer.INSTANCE, objDecodeSerializableElement);
                i = 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new SignInFactorOneUseAnotherMethod(i, objDecodeSerializableElement);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SignInFactorOneUseAnotherMethod signInFactorOneUseAnotherMethod = (SignInFactorOneUseAnotherMethod) obj;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, FactorSerializer.INSTANCE, signInFactorOneUseAnotherMethod.currentFactor);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
