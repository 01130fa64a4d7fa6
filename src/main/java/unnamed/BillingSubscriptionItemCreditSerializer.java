/*
 * A kotlinx.serialization serializer for BillingSubscriptionItemCredit, whose one element, amount,
 * is delegated to BillingPayerCreditAmountSerializer. The descriptor is built once in the static
 * initializer and shared by deserialize, serialize and getDescriptor. Decoding reads element
 * indices until the end marker and records seen fields in a bitmask that goes to the constructor.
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

public final class BillingSubscriptionItemCreditSerializer implements GeneratedSerializer {

    public static final BillingSubscriptionItemCreditSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        instance = new BillingSubscriptionItemCreditSerializer();

        // The element count of 1 must match the single addElement call, which makes amount element
        // index 0.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor(
                "com.clerk.api.billing.BillingSubscriptionItemCredit",
                instance,
                1 // elementsCount
        );

        // false marks amount as not optional.
        descriptorBuilder.addElement("amount", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        BillingPayerCreditAmount billingPayerCreditAmount = null;
        SerialDescriptor descriptor = BillingSubscriptionItemCreditSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean reading = true;
        int mask = 0;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 is known; any other index goes to throwUnknownIndex, and the null
                // return is reached only if that call returns.
                if (index != 0) {
                    SerializationErrors2.throwUnknownIndex(index);
                    return null;
                }
                // The earlier value is passed as previousValue, so a repeated amount element is
                // decoded against it.
                billingPayerCreditAmount = compositeDecoder.decodeSerializableElement(descriptor, 0, BillingPayerCreditAmountSerializer.INSTANCE, billingPayerCreditAmount);
                // Bit 0 records that amount was read. Input with no elements gives mask 0 and a
                // null amount, and both reach the constructor.
                mask |= 1;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new BillingSubscriptionItemCredit(mask, billingPayerCreditAmount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BillingSubscriptionItemCredit credit = (BillingSubscriptionItemCredit) obj;
        // getClass acts as a null check and throws NullPointerException for a null object.
        credit.getClass();
        SerialDescriptor descriptor = BillingSubscriptionItemCreditSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeSerializableElement(descriptor, 0, BillingPayerCreditAmountSerializer.INSTANCE, credit.amount);
        compositeEncoder.endStructure(descriptor);
    }


    @Override
    public final KSerializer[] childSerializers() {
        // Lists the serializer used for element 0 in decode and encode.
        return new KSerializer[]{BillingPayerCreditAmountSerializer.INSTANCE};
    }
}
