/*
 * Reads and writes the second-factor "use another method" destination as a structure with a single
 * element, currentFactor, which goes through FactorSerializer. The descriptor is built once in the
 * static block and shared by both directions. deserialize reads element indices until the decoder
 * returns -1, then hands a mask of the elements it read to the destination's constructor.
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

/**
 * Serializer of the second-factor "use another method" destination, as its first-factor sibling's
 * (SignInFactorOneUseAnotherMethodSerializer): one required element, currentFactor.
 */
public final class SignInFactorTwoUseAnotherMethodSerializer implements GeneratedSerializer {
    public static final SignInFactorTwoUseAnotherMethodSerializer INSTANCE = new SignInFactorTwoUseAnotherMethodSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 1 is the element count. The descriptor refers back to INSTANCE, which is already set
        // because its field initializer comes earlier in the class.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.clerk.ui.auth.AuthDestination.SignInFactorTwoUseAnotherMethod", INSTANCE, 1);
        // false means currentFactor has no default, so the element is required.
        builder.addElement("currentFactor", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{FactorSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Factor factor = null;
        // Stays 0 when the input has no currentFactor; the constructor receives that mask.
        int seen = 0;
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            if (index != 0) {
                SerializationErrors2.throwUnknownIndex(index);
                return null;
            }
            // The previous factor is passed as the old value, so a repeated element is decoded on
            // top of the earlier one.
            factor = input.decodeSerializableElement(descriptor, 0, FactorSerializer.INSTANCE, factor);
            seen = 1;
        }
        input.endStructure(descriptor);
        return new SignInFactorTwoUseAnotherMethod(seen, factor);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Always writes element 0. The value is cast to SignInFactorTwoUseAnotherMethod, so any
        // other type throws ClassCastException.
        output.encodeSerializableElement(descriptor, 0, FactorSerializer.INSTANCE, ((SignInFactorTwoUseAnotherMethod) value).currentFactor);
        output.endStructure(descriptor);
    }
}
