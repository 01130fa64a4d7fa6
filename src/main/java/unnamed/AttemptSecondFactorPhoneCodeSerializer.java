/*
 * Converts phone-code second-factor params to and from kotlinx.serialization formats as a
 * structure of two strings: code at index 0 and strategy at index 1. Deserialization loops over
 * decodeElementIndex, records which elements arrived in a bitmask, and passes that mask to the
 * PhoneCodeParams constructor along with code and strategy, either of which stays null if it is
 * absent. Serialization always writes code. It leaves strategy out when the value is "phone_code"
 * and the encoder does not ask for default values.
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
import java.util.Objects;

public final class AttemptSecondFactorPhoneCodeSerializer implements GeneratedSerializer {
    public static final AttemptSecondFactorPhoneCodeSerializer INSTANCE = new AttemptSecondFactorPhoneCodeSerializer();
    /**
     * Built once in the static block. The order in which elements are added there fixes the
     * indices that both deserialize and serialize use.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = AttemptSecondFactorPhoneCodeSerializer.descriptor;
        final CompositeDecoder input = decoder.beginStructure(descriptor);
        String code = null;
        String strategy = null;
        // Bit 0x1 marks that code was read and 0x2 that strategy was read. For example, input with
        // only code gives 1, and input with both fields gives 3.
        int seen = 0;
        int reading = 1;
        while (reading != 0) {
            final int index = input.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal, which clears the loop flag.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 goes to the error helper instead of being
                        // skipped.
                        SerializationErrors2.throwUnknownIndex(index);
                        return null;
                    }
                    strategy = input.decodeStringElement(descriptor, 1);
                    seen |= 0x2;
                }
                else {
                    code = input.decodeStringElement(descriptor, 0);
                    seen |= 0x1;
                }
            }
            else {
                reading = 0;
            }
        }
        input.endStructure(descriptor);
        return new PhoneCodeParams(seen, code, strategy);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AttemptSecondFactorPhoneCodeSerializer.descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer serializer = StringSerializer.INSTANCE;
        return new KSerializer[] { serializer, serializer };
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final PhoneCodeParams phoneCodeParams = (PhoneCodeParams) value;
        phoneCodeParams.getClass();
        final SerialDescriptor descriptor = AttemptSecondFactorPhoneCodeSerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(descriptor);
        final String code = phoneCodeParams.code;
        final String strategy = phoneCodeParams.strategy;
        output.encodeStringElement(descriptor, 0, code);
        // Strategy is omitted only when the format does not request defaults and the value equals
        // "phone_code" exactly. A null or any other strategy is encoded.
        skipDefault: {
            if (!output.shouldEncodeElementDefault(descriptor, 1)) {
                final StrategyDefaults marker = StrategyDefaults.INSTANCE;
                if (Objects.equals(strategy, "phone_code")) {
                    break skipDefault;
                }
            }
            output.encodeStringElement(descriptor, 1, strategy);
        }
        output.endStructure(descriptor);
    }

    static {
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.clerk.api.signin.SignIn.AttemptSecondFactorParams.PhoneCode", AttemptSecondFactorPhoneCodeSerializer.INSTANCE, 2);
        serialDescriptor.addElement("code", false);
        // The true flag marks strategy as optional, which matches the default-skipping in
        // serialize. Code is added with false and is required.
        serialDescriptor.addElement("strategy", true);
        descriptor = serialDescriptor;
    }
}
