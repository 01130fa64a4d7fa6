/*
 * Converts BillingPayerCredit to and from a two-element structure whose remainingBalance and
 * appliedAmount fields both use BillingPayerCreditAmountSerializer. One descriptor, built when the
 * class loads, assigns those elements indices 0 and 1, and childSerializers, deserialize and
 * serialize all follow that order. Decoding accepts the fields in any order and records which ones
 * arrived in a bit mask that is passed to the BillingPayerCredit constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class BillingPayerCreditSerializer implements GeneratedSerializer {
    public static final BillingPayerCreditSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BillingPayerCreditSerializer billingPayerCreditSerializer = new BillingPayerCreditSerializer();
        INSTANCE = billingPayerCreditSerializer;
        // The descriptor is created with this serializer and an element count of 2; both elements
        // are added as not optional.
        PluginGeneratedSerialDescriptor serialClassDescriptor = new PluginGeneratedSerialDescriptor("com.clerk.api.billing.BillingPayerCredit", billingPayerCreditSerializer, 2);
        serialClassDescriptor.addElement("remainingBalance", false);
        serialClassDescriptor.addElement("appliedAmount", false);
        descriptor = serialClassDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions match element indices 0 and 1.
        return new KSerializer[]{BillingPayerCreditAmountSerializer.INSTANCE, BillingPayerCreditAmountSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        int mask = 0;
        BillingPayerCreditAmount remainingBalance = null;
        BillingPayerCreditAmount appliedAmount = null;
        // Reads indices until decodeElementIndex returns -1. A repeated index decodes again, with
        // the earlier value passed in as the previous one.
        while (running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 goes to throwUnknownIndex.
                        SerializationErrors2.throwUnknownIndex(index);
                        return null;
                    }
                    appliedAmount = composite.decodeSerializableElement(serialDescriptor, 1, BillingPayerCreditAmountSerializer.INSTANCE, appliedAmount);
                    mask |= 2;
                } else {
                    remainingBalance = composite.decodeSerializableElement(serialDescriptor, 0, BillingPayerCreditAmountSerializer.INSTANCE, remainingBalance);
                    // Bit 1 marks remainingBalance and bit 2 marks appliedAmount. Input holding
                    // only appliedAmount therefore yields mask 2 and a null remainingBalance.
                    mask |= 1;
                }
            } else {
                running = false;
            }
        }
        composite.endStructure(serialDescriptor);
        return new BillingPayerCredit(mask, remainingBalance, appliedAmount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BillingPayerCredit billingPayerCreditValue = (BillingPayerCredit) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Both fields are always written, in index order.
        composite.encodeSerializableElement(serialDescriptor, 0, BillingPayerCreditAmountSerializer.INSTANCE, billingPayerCreditValue.remainingBalance);
        composite.encodeSerializableElement(serialDescriptor, 1, BillingPayerCreditAmountSerializer.INSTANCE, billingPayerCreditValue.appliedAmount);
        composite.endStructure(serialDescriptor);
    }
}
