/*
 * Encodes and decodes Passkey6 as a two-element structure with kotlinx.serialization. The static
 * block builds the descriptor once. deserialize fills locals by element index and hands a presence
 * mask to Passkey6's constructor. serialize always writes the credential and writes the strategy
 * only when needed.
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

/**
 * kotlinx serializer of {@link Passkey6}, written from its deserialization constructor: one element per
 * field, in the constructor's order, under the field's name in snake case, as the API models beside it name theirs.
 */
public final class Passkey6Serializer implements GeneratedSerializer {
    public static final Passkey6Serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE must exist before the descriptor, which is built with it as its serializer.
        INSTANCE = new Passkey6Serializer();
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.Passkey6", INSTANCE, 2);
        desc.addElement("public_key_credential", false);
        // The second argument marks strategy optional, so input without it still decodes; the
        // element count 2 above must match these calls.
        desc.addElement("strategy", true);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Indexes match the descriptor's elements, and both are strings.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit 0 marks public_key_credential as read and bit 1 strategy; input with only the
        // credential gives seen = 1, and input with both gives 3.
        int seen = 0;
        String publicKeyCredential = null;
        String strategy = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    publicKeyCredential = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    strategy = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                default:
                    // An index other than 0 or 1 goes to the shared unknown-index error.
                    SerializationErrors2.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new Passkey6(seen, publicKeyCredential, strategy);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Passkey6 self = (Passkey6) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, self.publicKeyCredential);
        // A strategy equal to "passkey" is left out unless the format asks for defaults; any other
        // value is written.
        if (output.shouldEncodeElementDefault(desc, 1) || !Objects.equals(self.strategy, "passkey")) {
            output.encodeStringElement(desc, 1, self.strategy);
        }
        output.endStructure(desc);
    }
}
