/*
 * A kotlinx.serialization serializer for EmailCodeStrategy with a two-element descriptor: a
 * required identifier string at index 0 and an optional strategy string at index 1. deserialize
 * reads elements in whatever order the decoder yields them and records which ones it saw in a
 * bitmask passed to the EmailCodeStrategy constructor. serialize always writes the identifier, and
 * writes the strategy unless it equals its default and the encoder skips defaults.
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

public final class EmailCodeStrategySerializer implements GeneratedSerializer {
    public static final EmailCodeStrategySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EmailCodeStrategySerializer emailCodeStrategySerializer = new EmailCodeStrategySerializer();
        INSTANCE = emailCodeStrategySerializer;
        // The element count 2 must match the two addElement calls below; the descriptor is built
        // once, in the static initializer.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.clerk.api.signin.SignIn.CreateParams.Strategy.EmailCode", emailCodeStrategySerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("identifier", false);
        // true marks strategy as optional, so input may omit it.
        pluginGeneratedSerialDescriptor.addElement("strategy", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both elements are strings, listed in index order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder c = decoder.beginStructure(descriptor2);
        String str = null;
        String str2 = null;
        // Bit 0 is set when identifier is read and bit 1 when strategy is read; input holding only
        // identifier gives mask 1, so the constructor can tell which fields were present.
        int i = 0;
        boolean z = true;
        while (z) {
            int j = c.decodeElementIndex(descriptor2);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            if (j == -1) {
                z = false;
            } else if (j == 0) {
                str = c.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else if (j == 1) {
                str2 = c.decodeStringElement(descriptor2, 1);
                i |= 2;
            } else {
                // Any index other than 0, 1 or DECODE_DONE is rejected.
                SerializationErrors2.throwUnknownIndex(j);
                return null;
            }
        }
        c.endStructure(descriptor2);
        return new EmailCodeStrategy(i, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EmailCodeStrategy emailCode = (EmailCodeStrategy) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder c = encoder.beginStructure(descriptor2);
        String str = emailCode.identifier;
        String str2 = emailCode.strategy;
        c.encodeStringElement(descriptor2, 0, str);
        // When the encoder asks for defaults, the strategy is written whatever its value.
        if (c.shouldEncodeElementDefault(descriptor2, 1)) {
            c.encodeStringElement(descriptor2, 1, str2);
        } else {
            // the strategy is only written when it differs from its default
            StrategyDefaults defaults = StrategyDefaults.INSTANCE;
            // A strategy of "email_code" is left out, so the output carries only identifier.
            if (!Objects.equals(str2, "email_code")) {
                c.encodeStringElement(descriptor2, 1, str2);
            }
        }
        c.endStructure(descriptor2);
    }
}
