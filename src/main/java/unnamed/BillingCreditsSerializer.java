/*
 * Converts BillingCredits to and from kotlinx.serialization formats under the serial name in the
 * static initializer. deserialize reads elements in any order into locals and records a bitmask of
 * which ones arrived. serialize writes the two nullable fields only when needed and always writes
 * total. The shared descriptor fixes the element indices used by both directions, and
 * childSerializers lists them in that same order.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class BillingCreditsSerializer implements GeneratedSerializer {
    public static final BillingCreditsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BillingCreditsSerializer billingCreditsSerializer = new BillingCreditsSerializer();
        INSTANCE = billingCreditsSerializer;
        // The true flag marks proration and payer as optional, and total is required. The three
        // addElement calls give indices 0, 1 and 2, which every decode and encode call below
        // relies on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.clerk.api.billing.BillingCredits", billingCreditsSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("proration", true);
        pluginGeneratedSerialDescriptor.addElement("payer", true);
        pluginGeneratedSerialDescriptor.addElement("total", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions match element indices 0 to 2. Only the first two are wrapped as nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BillingProrationCreditDetailSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BillingPayerCreditSerializer.INSTANCE), BillingPayerCreditAmountSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Decoder bool = decoder;
        SerialDescriptor descriptor = BillingCreditsSerializer.descriptor;
        CompositeDecoder decoderBeginStructure = bool.beginStructure(descriptor);
        // Loop flag that stays non-zero until the decoder reports the end of the structure.
        int disconnectReason = 1;
        BillingProrationCreditDetail billingProrationCreditDetail = null;
        Object inidata = null;
        // Bitmask of decoded elements: 1 for proration, 2 for payer, 4 for total. For example,
        // input holding only payer and total gives 2 | 4 = 6, which is passed to the
        // BillingCredits constructor.
        int actual = 0;
        Object actual2 = null;
        while (disconnectReason != 0) {
            int index = decoderBeginStructure.decodeElementIndex(descriptor);
            // An index of -1 (CompositeDecoder.DECODE_DONE) ends the loop. Any index other than 0,
            // 1 or 2 goes to throwUnknownIndex.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // The previous value is passed as the old value, so a repeated key is
                            // decoded with the earlier result available.
                            actual2 = decoderBeginStructure.decodeSerializableElement(descriptor, 2, BillingPayerCreditAmountSerializer.INSTANCE, actual2);
                            actual |= 4;
                        } else {
                            SerializationErrors2.throwUnknownIndex(index);
                            return null;
                        }
                    } else {
                        inidata = decoderBeginStructure.decodeNullableSerializableElement(descriptor, 1, BillingPayerCreditSerializer.INSTANCE, inidata);
                        actual |= 2;
                    }
                } else {
                    billingProrationCreditDetail = (BillingProrationCreditDetail) decoderBeginStructure.decodeNullableSerializableElement(descriptor, 0, BillingProrationCreditDetailSerializer.INSTANCE, billingProrationCreditDetail);
                    actual |= 1;
                }
            } else {
                disconnectReason = 0;
            }
        }
        // endStructure must close the structure opened by beginStructure before the object is
        // built from the collected locals.
        decoderBeginStructure.endStructure(descriptor);
        return new BillingCredits(actual, billingProrationCreditDetail, (BillingPayerCredit) inidata, (BillingPayerCreditAmount) actual2);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Encoder bool = encoder;
        BillingCredits billingCredits2 = (BillingCredits) value;
        billingCredits2.getClass();
        BillingPayerCredit first = billingCredits2.payer;
        BillingProrationCreditDetail tmpserializer = billingCredits2.proration;
        SerialDescriptor descriptor = BillingCreditsSerializer.descriptor;
        CompositeEncoder decodecStartStructure = bool.beginStructure(descriptor);
        // An optional field is written if the format asks for defaults or its value is non-null.
        // With default settings, a null proration is left out of the output.
        if (decodecStartStructure.shouldEncodeElementDefault(descriptor, 0) || tmpserializer != null) {
            decodecStartStructure.encodeNullableSerializableElement(descriptor, 0, BillingProrationCreditDetailSerializer.INSTANCE, tmpserializer);
        }
        if (decodecStartStructure.shouldEncodeElementDefault(descriptor, 1) || first != null) {
            decodecStartStructure.encodeNullableSerializableElement(descriptor, 1, BillingPayerCreditSerializer.INSTANCE, first);
        }
        // total is required, so it is written with no default check.
        decodecStartStructure.encodeSerializableElement(descriptor, 2, BillingPayerCreditAmountSerializer.INSTANCE, billingCredits2.total);
        decodecStartStructure.endStructure(descriptor);
    }
}
