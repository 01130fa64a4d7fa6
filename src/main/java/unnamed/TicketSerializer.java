/*
 * Turns TicketData into a one-element structure and back. serialize writes the single string
 * element. deserialize reads element indices until the decoder reports done, then builds
 * TicketData from a presence mask and the value.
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

/**
 * kotlinx serializer of {@link TicketData}, written from its deserialization constructor: one element per
 * field, in the constructor's order, under the field's name.
 */
public final class TicketSerializer implements GeneratedSerializer {
    public static final TicketSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new TicketSerializer();
        // The descriptor declares exactly one element; false marks ticket as not optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.TicketData", INSTANCE, 1);
        desc.addElement("ticket", false);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit 0 records whether ticket was decoded. The mask goes to TicketData's constructor
        // along with the value, which stays null if the element never appeared.
        int seen = 0;
        String ticket = null;
        while (true) {
            // Formats may report elements in any order or more than once; a repeated ticket keeps
            // the last value read.
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    ticket = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                default:
                    // Any index other than 0 is handed to the unknown-index error; the null return
                    // is reached only if that call returns.
                    SerializationErrors2.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new TicketData(seen, ticket);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TicketData self = (TicketData) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The ticket is always written at index 0, the descriptor's only element, with no
        // default-skipping.
        output.encodeStringElement(desc, 0, self.ticket);
        output.endStructure(desc);
    }
}
