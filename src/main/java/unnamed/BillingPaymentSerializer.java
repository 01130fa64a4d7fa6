/*
 * Serializes and deserializes BillingPayment with kotlinx.serialization under the serial name
 * given in the descriptor. One descriptor lists ten elements in a fixed order, and
 * childSerializers, deserialize and serialize all use the same index for each element. The
 * addElement calls, the serializer array and the switch cases must therefore stay aligned.
 * Decoding gathers each element into a local, records which indices appeared in a bitmask, and
 * passes the mask with the values to the BillingPayment constructor. Encoding always writes the
 * required elements and writes an optional one only when it differs from its default or the format
 * asks for defaults.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A stateless singleton, also passed into its own descriptor as the generated serializer.
 */
public final class BillingPaymentSerializer implements GeneratedSerializer {
    public static final BillingPaymentSerializer INSTANCE = new BillingPaymentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Static initializers run in textual order, so INSTANCE is already set when this block
        // runs. The 10 is the element count and must match the addElement calls below.
        PluginGeneratedSerialDescriptor serialClassDescriptorImpl = new PluginGeneratedSerialDescriptor("com.clerk.api.billing.BillingPayment", INSTANCE, 10);
        // The boolean marks an element optional. id, amount, updatedAt and subscriptionItem are
        // required; the other six may be absent from input.
        serialClassDescriptorImpl.addElement("id", false);
        serialClassDescriptorImpl.addElement("amount", false);
        serialClassDescriptorImpl.addElement("paidAt", true);
        serialClassDescriptorImpl.addElement("failedAt", true);
        serialClassDescriptorImpl.addElement("updatedAt", false);
        serialClassDescriptorImpl.addElement("paymentMethod", true);
        serialClassDescriptorImpl.addElement("subscriptionItem", false);
        serialClassDescriptorImpl.addElement("chargeType", true);
        serialClassDescriptorImpl.addElement("status", true);
        serialClassDescriptorImpl.addElement("totals", true);
        descriptor = serialClassDescriptorImpl;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order matches descriptor indices 0 to 9. paidAt, failedAt, paymentMethod and
        // totals are wrapped as nullable, and chargeType and status use their enum serializers.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        KSerializer nullable = BuiltinSerializersKt.getNullable(longSerializer);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(longSerializer);
        KSerializer nullable3 = BuiltinSerializersKt.getNullable(BillingPaymentMethodSerializer.INSTANCE);
        KSerializer nullable4 = BuiltinSerializersKt.getNullable(BillingTotalsSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, BillingPayerCreditAmountSerializer.INSTANCE, nullable, nullable2, longSerializer, nullable3, BillingSubscriptionItemSerializer.INSTANCE, BillingChargeTypeSerializer.ENUM_SERIALIZER, BillingPaymentStatusSerializer.ENUM_SERIALIZER, nullable4};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // z keeps the loop going until decodeElementIndex returns -1. i2 gathers one bit per
        // element seen, bit n for index n.
        boolean z = true;
        int i2 = 0;
        BillingPaymentMethod obj = null;
        // An element that never appears keeps its starting value, 0 for updatedAt and null for the
        // rest. The constructor also receives the mask.
        long j = 0;
        BillingTotals billingTotals = null;
        BillingPaymentStatus billingPaymentStatus = null;
        BillingSubscriptionItem billingSubscriptionItem = null;
        BillingPaymentChargeType billingChargeType = null;
        Long obj2 = null;
        Long obj3 = null;
        String str2 = null;
        BillingPayerCreditAmount billingPayerCreditAmount = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Example: input holding only id and amount ends with i2 = 1 | 2 = 3.
                    i2 |= 1;
                    break;
                case 1:
                    // The value decoded so far is passed as the previous value the decoder API
                    // takes for a repeated element.
                    billingPayerCreditAmount = (BillingPayerCreditAmount) beginStructure.decodeSerializableElement(serialDescriptor, 1, BillingPayerCreditAmountSerializer.INSTANCE, billingPayerCreditAmount);
                    i2 |= 2;
                    break;
                case 2:
                    obj3 = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, obj3);
                    i2 |= 4;
                    break;
                case 3:
                    obj2 = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, obj2);
                    i2 |= 8;
                    break;
                case 4:
                    // updatedAt is a primitive long, so it has no null case and stays 0 if absent.
                    j = beginStructure.decodeLongElement(serialDescriptor, 4);
                    i2 |= 16;
                    break;
                case 5:
                    obj = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, BillingPaymentMethodSerializer.INSTANCE, obj);
                    i2 |= 32;
                    break;
                case 6:
                    billingSubscriptionItem = (BillingSubscriptionItem) beginStructure.decodeSerializableElement(serialDescriptor, 6, BillingSubscriptionItemSerializer.INSTANCE, billingSubscriptionItem);
                    i2 |= 64;
                    break;
                case 7:
                    billingChargeType = beginStructure.decodeSerializableElement(serialDescriptor, 7, BillingChargeTypeSerializer.ENUM_SERIALIZER, billingChargeType);
                    i2 |= 128;
                    break;
                case 8:
                    billingPaymentStatus = (BillingPaymentStatus) beginStructure.decodeSerializableElement(serialDescriptor, 8, BillingPaymentStatusSerializer.ENUM_SERIALIZER, billingPaymentStatus);
                    i2 |= 256;
                    break;
                case 9:
                    billingTotals = (BillingTotals) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, BillingTotalsSerializer.INSTANCE, billingTotals);
                    i2 |= 512;
                    break;
                // Any index outside 0 to 9 goes to SerializationErrors2.throwUnknownIndex.
                default:
                    SerializationErrors2.throwUnknownIndex(decodeElementIndex);
                    // Yields null only if throwUnknownIndex returns normally.
                    return null;
            }
        }
        // The structure is closed only after the loop ends on -1; the default branch leaves
        // without calling endStructure.
        beginStructure.endStructure(serialDescriptor);
        // The arguments follow descriptor order, with the presence mask first.
        return new BillingPayment(i2, str2, billingPayerCreditAmount, obj3, obj2, j, obj, billingSubscriptionItem, billingChargeType, billingPaymentStatus, billingTotals);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder valueWriter, Object obj) {
        BillingPayment value = (BillingPayment) obj;
        // A null value throws NullPointerException before anything is written.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginCollection = valueWriter.beginStructure(serialDescriptor);
        // Required elements are written unconditionally, in index order.
        beginCollection.encodeStringElement(serialDescriptor, 0, value.id);
        beginCollection.encodeSerializableElement(serialDescriptor, 1, BillingPayerCreditAmountSerializer.INSTANCE, value.amount);
        Long paidAt = value.paidAt;
        // An optional element is skipped when it holds its default, unless
        // shouldEncodeElementDefault asks for defaults. For paidAt the default checked is null.
        if (beginCollection.shouldEncodeElementDefault(serialDescriptor, 2) || paidAt != null) {
            beginCollection.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, paidAt);
        }
        Long failedAt = value.failedAt;
        if (beginCollection.shouldEncodeElementDefault(serialDescriptor, 3) || failedAt != null) {
            beginCollection.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, failedAt);
        }
        beginCollection.encodeLongElement(serialDescriptor, 4, value.updatedAt);
        BillingPaymentMethod paymentMethod = value.paymentMethod;
        if (beginCollection.shouldEncodeElementDefault(serialDescriptor, 5) || paymentMethod != null) {
            beginCollection.encodeNullableSerializableElement(serialDescriptor, 5, BillingPaymentMethodSerializer.INSTANCE, paymentMethod);
        }
        beginCollection.encodeSerializableElement(serialDescriptor, 6, BillingSubscriptionItemSerializer.INSTANCE, value.subscriptionItem);
        BillingPaymentChargeType chargeType = value.chargeType;
        // For the two enum elements the default is UNKNOWN rather than null, so a payment whose
        // chargeType is UNKNOWN omits index 7 unless defaults are requested.
        if (beginCollection.shouldEncodeElementDefault(serialDescriptor, 7) || chargeType != BillingPaymentChargeType.UNKNOWN) {
            beginCollection.encodeSerializableElement(serialDescriptor, 7, BillingChargeTypeSerializer.ENUM_SERIALIZER, chargeType);
        }
        BillingPaymentStatus status = value.status;
        if (beginCollection.shouldEncodeElementDefault(serialDescriptor, 8) || status != BillingPaymentStatus.UNKNOWN) {
            beginCollection.encodeSerializableElement(serialDescriptor, 8, BillingPaymentStatusSerializer.ENUM_SERIALIZER, status);
        }
        BillingTotals totals = value.totals;
        if (beginCollection.shouldEncodeElementDefault(serialDescriptor, 9) || totals != null) {
            beginCollection.encodeNullableSerializableElement(serialDescriptor, 9, BillingTotalsSerializer.INSTANCE, totals);
        }
        // Must come after all element writes, to close the structure opened above.
        beginCollection.endStructure(serialDescriptor);
    }
}
