/*
 * Encodes and decodes SocialConfig as a seven-element structure with kotlinx.serialization. A
 * static descriptor lists the elements in constructor order, and childSerializers gives each one's
 * serializer at the same index. deserialize reads elements in whatever order the decoder reports
 * them, noting each one read in a bitmask that goes to SocialConfig's constructor; serialize
 * writes them back by index. Only logo_url is optional and nullable.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * kotlinx serializer of {@link SocialConfig}, written from its deserialization constructor: one element per
 * field, in the constructor's order, under the field's name in snake case, as the API models beside it name theirs.
 */
public final class SocialConfigSerializer implements GeneratedSerializer {
    /**
     * Built before the descriptor, because the descriptor takes this instance as its serializer.
     */
    public static final SocialConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new SocialConfigSerializer();
        // Seven elements, matching the seven child serializers and the indices 0 to 6 used below;
        // addElement's second argument marks whether the element is optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.SocialConfig", INSTANCE, 7);
        desc.addElement("enabled", false);
        desc.addElement("required", false);
        desc.addElement("authenticatable", false);
        desc.addElement("strategy", false);
        desc.addElement("not_selectable", false);
        desc.addElement("name", false);
        // The only optional element, so input without it decodes with logoUrl left null.
        desc.addElement("logo_url", true);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order must match the descriptor indices: booleans at 0, 1, 2 and 4, strings at 3 and 5,
        // a nullable string at 6.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit n is set when element n is read; input with only enabled and name gives 1 | 32 = 33.
        int seen = 0;
        // Starting values only; which fields were actually read is recorded in seen alone.
        boolean enabled = false;
        boolean required = false;
        boolean authenticatable = false;
        String strategy = null;
        boolean notSelectable = false;
        String name = null;
        String logoUrl = null;
        while (true) {
            // Indices arrive in input order, not descriptor order, and DECODE_DONE ends the loop.
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    enabled = input.decodeBooleanElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    required = input.decodeBooleanElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    authenticatable = input.decodeBooleanElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    strategy = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    notSelectable = input.decodeBooleanElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    name = input.decodeStringElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    // Accepts an explicit null, and passes the current logoUrl as the previous
                    // value.
                    logoUrl = input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, logoUrl);
                    seen |= 64;
                    break;
                default:
                    // An index outside 0 to 6 goes to throwUnknownIndex, and decoding stops here
                    // with null.
                    SerializationErrors2.throwUnknownIndex(index);
                    return null;
            }
        }
        // Closes the structure after the last element, before the object is built.
        input.endStructure(desc);
        // seen goes first so the constructor can tell which fields came from the input.
        return new SocialConfig(seen, enabled, required, authenticatable, strategy, notSelectable, name, logoUrl);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SocialConfig self = (SocialConfig) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Elements 0 to 5 are written every time, in descriptor order.
        output.encodeBooleanElement(desc, 0, self.enabled);
        output.encodeBooleanElement(desc, 1, self.required);
        output.encodeBooleanElement(desc, 2, self.authenticatable);
        output.encodeStringElement(desc, 3, self.strategy);
        output.encodeBooleanElement(desc, 4, self.notSelectable);
        output.encodeStringElement(desc, 5, self.name);
        // A null logoUrl is skipped unless the format asks for defaults to be encoded; a non-null
        // one is always written.
        if (output.shouldEncodeElementDefault(desc, 6) || self.logoUrl != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, self.logoUrl);
        }
        output.endStructure(desc);
    }
}
