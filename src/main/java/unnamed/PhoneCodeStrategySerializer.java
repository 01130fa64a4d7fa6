/*
 * Serializes a two-element structure of strings, identifier and strategy, to and from any
 * kotlinx.serialization format. The descriptor marks identifier required and strategy optional.
 * deserialize reads elements in whatever order the decoder reports and passes a bitmask of those
 * seen to the PhoneCodeSignInStrategy constructor, while serialize leaves strategy out when it
 * equals "phone_code" and defaults are not being encoded.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import java.util.Objects;

public final class PhoneCodeStrategySerializer implements GeneratedSerializer {
    public static final PhoneCodeStrategySerializer INSTANCE = new PhoneCodeStrategySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor cpb = new PluginGeneratedSerialDescriptor("com.clerk.api.signin.SignIn.CreateParams.Strategy.PhoneCode", INSTANCE, 2);
        cpb.addElement("identifier", false);
        cpb.addElement("strategy", true);
        descriptor = cpb;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        int bits = 0;
        String identifier = null;
        String strategy = null;
        while (true) {
            // decodeElementIndex returns -1 once no elements remain, which ends the loop.
            int itemIndex = beginStructure.decodeElementIndex(descriptor2);
            if (itemIndex != -1) {
                if (itemIndex == 0) {
                    identifier = beginStructure.decodeStringElement(descriptor2, 0);
                    // bits gains 1 for identifier and 2 for strategy, so input holding only
                    // identifier produces bits 1 and a null strategy.
                    bits |= 1;
                } else if (itemIndex != 1) {
                    // Any index other than 0 or 1 goes to throwUnknownIndex, and decoding stops
                    // with null if that call returns.
                    SerializationErrors2.throwUnknownIndex(itemIndex);
                    return null;
                } else {
                    strategy = beginStructure.decodeStringElement(descriptor2, 1);
                    bits |= 2;
                }
            } else {
                break;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new PhoneCodeSignInStrategy(bits, identifier, strategy);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PhoneCodeSignInStrategy strategyValue = (PhoneCodeSignInStrategy) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        output.encodeStringElement(descriptor2, 0, strategyValue.identifier);
        // With strategy "phone_code" and an encoder not asking for defaults the element is
        // skipped; any other value goes to encodeStringElement.
        if (output.shouldEncodeElementDefault(descriptor2, 1) || !Objects.equals(strategyValue.strategy, "phone_code")) {
            output.encodeStringElement(descriptor2, 1, strategyValue.strategy);
        }
        output.endStructure(descriptor2);
    }
}
