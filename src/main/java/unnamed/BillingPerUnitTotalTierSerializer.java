/*
 * Reads and writes a billing tier through kotlinx.serialization: an optional nullable integer
 * quantity plus two required credit-amount fields, feePerBlock and total. The static descriptor
 * lists the three elements in index order, and childSerializers, deserialize and serialize all
 * rely on those same indices 0, 1 and 2. deserialize records which elements the decoder reported
 * in a bit mask and hands that mask, with the values, to the BillingPerUnitTotalTier constructor.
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

public final class BillingPerUnitTotalTierSerializer implements GeneratedSerializer {
    public static final BillingPerUnitTotalTierSerializer INSTANCE = new BillingPerUnitTotalTierSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.clerk.api.billing.BillingPerUnitTotalTier", INSTANCE, 3);
        // The true flag makes quantity optional, so input may leave it out, while feePerBlock and
        // total must be present.
        descriptorBuilder.addElement("quantity", true);
        descriptorBuilder.addElement("feePerBlock", false);
        descriptorBuilder.addElement("total", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot order must match the descriptor indices. The quantity serializer is wrapped as
        // nullable because the value may be null, and both amount fields share one serializer
        // instance.
        KSerializer quantitySerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        KSerializer[] serializers = new KSerializer[3];
        serializers[0] = quantitySerializer;
        serializers[2] = serializers[1] = BillingPayerCreditAmountSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder struct = decoder.beginStructure(serialDesc);
        boolean reading = true;
        // Bit 1 records quantity, bit 2 feePerBlock and bit 4 total. Input holding only
        // feePerBlock and total ends with a mask of 6.
        int bitMask = 0;
        Integer quantity = null;
        BillingPayerCreditAmount feePerBlock = null;
        BillingPayerCreditAmount total = null;
        while (reading) {
            // Elements may arrive in any order, and -1 means the decoder has no more. When an
            // index repeats, the new value replaces the one passed in as the previous value.
            int fieldIndex = struct.decodeElementIndex(serialDesc);
            switch (fieldIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    quantity = struct.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, quantity);
                    bitMask |= 1;
                    break;
                case 1:
                    feePerBlock = struct.decodeSerializableElement(serialDesc, 1,
                            BillingPayerCreditAmountSerializer.INSTANCE, feePerBlock);
                    bitMask |= 2;
                    break;
                case 2:
                    total = struct.decodeSerializableElement(serialDesc, 2,
                            BillingPayerCreditAmountSerializer.INSTANCE, total);
                    bitMask |= 4;
                    break;
                default:
                    SerializationErrors2.throwUnknownIndex(fieldIndex);
                    return null;
            }
        }
        // Reached only after index -1, this closes the structure opened by beginStructure.
        struct.endStructure(serialDesc);
        return new BillingPerUnitTotalTier(bitMask, quantity, feePerBlock, total);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        BillingPerUnitTotalTier value = (BillingPerUnitTotalTier) o;
        Integer quantity = value.quantity;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder struct = encoder.beginStructure(serialDesc);
        // The optional quantity is written when present or when defaults are encoded.
        if (struct.shouldEncodeElementDefault(serialDesc, 0) || quantity != null) {
            struct.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, quantity);
        }
        BillingPayerCreditAmountSerializer serializer = BillingPayerCreditAmountSerializer.INSTANCE;
        // The two required amounts are written every time at indices 1 and 2, with no default
        // check.
        struct.encodeSerializableElement(serialDesc, 1, serializer, value.feePerBlock);
        struct.encodeSerializableElement(serialDesc, 2, serializer, value.total);
        struct.endStructure(serialDesc);
    }
}
