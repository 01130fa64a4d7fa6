/*
 * Converts a unit price tier to and from a four-element kotlinx structure. The static block
 * creates INSTANCE before the descriptor, because the descriptor refers to the serializer.
 * deserialize decodes each element by index into a local and records it in seen, then passes
 * everything to the tier's constructor. serialize writes the two required elements every time and
 * leaves out the two nullable ones when they are null.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * kotlinx serializer of {@link BillingPlanUnitPriceTier}, written from its deserialization constructor: one element per
 * field, in the constructor's order, under the field's name.
 */
public final class BillingPlanUnitPriceTierSerializer implements GeneratedSerializer {
    public static final BillingPlanUnitPriceTierSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new BillingPlanUnitPriceTierSerializer();
        // The boolean is isOptional: id and endsAfterBlock may be absent, while startsAtBlock and
        // feePerBlock are required.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.BillingPlanUnitPriceTier", INSTANCE, 4);
        desc.addElement("id", true);
        desc.addElement("startsAtBlock", false);
        desc.addElement("endsAfterBlock", true);
        desc.addElement("feePerBlock", false);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One serializer per element, in index order: nullable text, int, nullable int, and the
        // amount.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BillingPayerCreditAmountSerializer.INSTANCE};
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
        String id = null;
        // These are the values the constructor receives for elements that were never sent: 0 for
        // startsAtBlock and null for the rest.
        int startsAtBlock = 0;
        Integer endsAfterBlock = null;
        BillingPayerCreditAmount feePerBlock = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            // DECODE_DONE is the decoder's signal that no elements remain.
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // Passing the previous id back means a repeated element keeps the last decoded
                    // value.
                    id = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                    seen |= 1;
                    break;
                case 1:
                    startsAtBlock = input.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    endsAfterBlock = input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, endsAfterBlock);
                    seen |= 4;
                    break;
                case 3:
                    feePerBlock = input.decodeSerializableElement(desc, 3, BillingPayerCreditAmountSerializer.INSTANCE, feePerBlock);
                    seen |= 8;
                    break;
                // Any index other than 0 to 3 raises an unknown-index error.
                default:
                    SerializationErrors2.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // Bits of seen are 1 id, 2 startsAtBlock, 4 endsAfterBlock and 8 feePerBlock. For example,
        // an input with only startsAtBlock and feePerBlock gives seen 10.
        return new BillingPlanUnitPriceTier(seen, id, startsAtBlock, endsAfterBlock, feePerBlock);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        BillingPlanUnitPriceTier self = (BillingPlanUnitPriceTier) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // id is written only when it is non-null or the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || self.id != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.id);
        }
        // Both required elements are written every time, whatever their value.
        output.encodeIntElement(desc, 1, self.startsAtBlock);
        if (output.shouldEncodeElementDefault(desc, 2) || self.endsAfterBlock != null) {
            output.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, self.endsAfterBlock);
        }
        output.encodeSerializableElement(desc, 3, BillingPayerCreditAmountSerializer.INSTANCE, self.feePerBlock);
        output.endStructure(desc);
    }
}
