/*
 * Converts a proration credit detail to and from a four-element kotlinx structure: an amount, two
 * day counts and a remaining percentage. The static block creates INSTANCE before the descriptor,
 * because the descriptor refers to the serializer. deserialize decodes elements by index into
 * typed locals and a seen mask, then calls the detail's constructor. serialize writes all four
 * elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * kotlinx serializer of {@link BillingProrationCreditDetail}, written from its deserialization constructor: one element per
 * field, in the constructor's order, under the field's name.
 */
public final class BillingProrationCreditDetailSerializer implements GeneratedSerializer {
    public static final BillingProrationCreditDetailSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new BillingProrationCreditDetailSerializer();
        // false marks each element as not optional, so all four are required in the descriptor.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.BillingProrationCreditDetail", INSTANCE, 4);
        desc.addElement("amount", false);
        desc.addElement("cycleDaysRemaining", false);
        desc.addElement("cycleDaysTotal", false);
        desc.addElement("cycleRemainingPercent", false);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One serializer per element, in index order: the amount, two ints and a double.
        return new KSerializer[]{BillingPayerCreditAmountSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        BillingPayerCreditAmount amount = null;
        // Primitive elements that were never sent stay at zero here; seen is what tells them apart
        // from a sent zero.
        int cycleDaysRemaining = 0;
        int cycleDaysTotal = 0;
        double cycleRemainingPercent = 0.0;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // Each case records the element's bit in seen, and any index other than 0 to 3 raises
            // an unknown-index error.
            switch (index) {
                case 0:
                    amount = input.decodeSerializableElement(desc, 0, BillingPayerCreditAmountSerializer.INSTANCE, amount);
                    seen |= 1;
                    break;
                case 1:
                    cycleDaysRemaining = input.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    cycleDaysTotal = input.decodeIntElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    cycleRemainingPercent = input.decodeDoubleElement(desc, 3);
                    seen |= 8;
                    break;
                default:
                    SerializationErrors2.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // seen is 15 when all four elements arrived. For example, a missing cycleDaysTotal leaves
        // seen at 11.
        return new BillingProrationCreditDetail(seen, amount, cycleDaysRemaining, cycleDaysTotal, cycleRemainingPercent);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        BillingProrationCreditDetail self = (BillingProrationCreditDetail) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // No element is skipped: the amount and the three primitives are written whatever their
        // values.
        output.encodeSerializableElement(desc, 0, BillingPayerCreditAmountSerializer.INSTANCE, self.amount);
        output.encodeIntElement(desc, 1, self.cycleDaysRemaining);
        output.encodeIntElement(desc, 2, self.cycleDaysTotal);
        output.encodeDoubleElement(desc, 3, self.cycleRemainingPercent);
        output.endStructure(desc);
    }
}
