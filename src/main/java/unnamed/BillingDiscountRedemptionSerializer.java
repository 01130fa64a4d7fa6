/*
 * Converts BillingDiscountRedemption to and from kotlinx.serialization formats using a fixed
 * 15-element descriptor that is built once. Element indexes 0–14 tie together the descriptor,
 * childSerializers, the decode switch and the encode calls, so all four must change together.
 * Decoding collects values in any order the format yields and records which indexes were seen in a
 * bitmask that goes to the constructor. Encoding always writes the required elements and writes an
 * optional one only when it differs from its default or the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class BillingDiscountRedemptionSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is created before the descriptor because the descriptor constructor takes the
     * serializer as an argument.
     */
    public static final BillingDiscountRedemptionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new BillingDiscountRedemptionSerializer();
        // The 15 here must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.clerk.api.billing.BillingDiscountRedemption", INSTANCE, 15);
        // The boolean marks an element optional; the false ones (id, subscriptionItemId,
        // discountId, name, cyclesApplied, redeemedAt) are the ones serialize writes
        // unconditionally.
        builder.addElement("id", false);
        builder.addElement("subscriptionItemId", false);
        builder.addElement("discountId", false);
        builder.addElement("name", false);
        // source is optional but not nullable; serialize leaves it out when it equals
        // BillingDiscountSource.UNKNOWN.
        builder.addElement("source", true);
        builder.addElement("promoCode", true);
        builder.addElement("effect", true);
        builder.addElement("percentOff", true);
        builder.addElement("amountOff", true);
        builder.addElement("amount", true);
        builder.addElement("cyclesRemaining", true);
        builder.addElement("cyclesApplied", false);
        builder.addElement("status", true);
        builder.addElement("redeemedAt", false);
        builder.addElement("redeemedBy", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow descriptor index order; nullable wrappers appear exactly where decode and
        // encode use the nullable element calls, and amountOff and amount share one serializer.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, DiscountSourceSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DiscountEffectSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BillingPayerCreditAmountSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BillingPayerCreditAmountSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DiscountStatusSerializer.INSTANCE), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = BillingDiscountRedemptionSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Locals start as null or 0 so an element absent from the input leaves a neutral value;
        // seenMask records whether it was actually read.
        long redeemedAt = 0L;
        BillingDiscountRedemptionStatus status = null;
        Integer cyclesRemaining = null;
        BillingPayerCreditAmount amount = null;
        String redeemedBy = null;
        Double percentOff = null;
        BillingPayerCreditAmount amountOff = null;
        // Bit n is set when element n is decoded; input with only id, name, cyclesApplied and
        // redeemedAt gives 1 | 8 | 0x800 | 0x2000 = 0x2809.
        int seenMask = 0;
        String id = null;
        String subscriptionItemId = null;
        String discountId = null;
        String name = null;
        BillingDiscountSource source = null;
        String promoCode = null;
        BillingDiscountEffect effect = null;
        boolean reading = true;
        int cyclesApplied = 0;
        while (reading) {
            // The index comes from the format, not from position; -1 ends the loop, and a repeated
            // index overwrites the earlier value.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    subscriptionItemId = composite.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    discountId = composite.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    name = composite.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    // The current local is passed as the previous value, so a repeated element is
                    // decoded with the earlier result available to its serializer.
                    source = composite.decodeSerializableElement(serialDescriptor, 4, DiscountSourceSerializer.INSTANCE, source);
                    seenMask |= 16;
                    break;
                }
                case 5: {
                    promoCode = (String)composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, promoCode);
                    seenMask |= 0x20;
                    break;
                }
                case 6: {
                    effect = composite.decodeNullableSerializableElement(serialDescriptor, 6, DiscountEffectSerializer.INSTANCE, effect);
                    seenMask |= 0x40;
                    break;
                }
                case 7: {
                    percentOff = (Double)composite.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, percentOff);
                    seenMask |= 0x80;
                    break;
                }
                case 8: {
                    amountOff = (BillingPayerCreditAmount)composite.decodeNullableSerializableElement(serialDescriptor, 8, BillingPayerCreditAmountSerializer.INSTANCE, amountOff);
                    seenMask |= 0x100;
                    break;
                }
                case 9: {
                    amount = (BillingPayerCreditAmount)composite.decodeNullableSerializableElement(serialDescriptor, 9, BillingPayerCreditAmountSerializer.INSTANCE, amount);
                    seenMask |= 0x200;
                    break;
                }
                case 10: {
                    cyclesRemaining = (Integer)composite.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, cyclesRemaining);
                    seenMask |= 0x400;
                    break;
                }
                case 11: {
                    cyclesApplied = composite.decodeIntElement(serialDescriptor, 11);
                    seenMask |= 0x800;
                    break;
                }
                case 12: {
                    status = composite.decodeNullableSerializableElement(serialDescriptor, 12, DiscountStatusSerializer.INSTANCE, status);
                    seenMask |= 0x1000;
                    break;
                }
                case 13: {
                    redeemedAt = composite.decodeLongElement(serialDescriptor, 13);
                    seenMask |= 0x2000;
                    break;
                }
                case 14: {
                    redeemedBy = (String)composite.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, redeemedBy);
                    seenMask |= 0x4000;
                    break;
                }
                // An index outside 0–14 makes throwUnknownIndex throw; the return only satisfies
                // the compiler.
                default: {
                    SerializationErrors2.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        // endStructure must run after the loop and before building the object, so the decoder can
        // finish the structure it opened.
        composite.endStructure(serialDescriptor);
        // The mask goes first, followed by every value in descriptor order, matching the
        // constructor's parameter list.
        return new BillingDiscountRedemption(seenMask, id, subscriptionItemId, discountId, name, source, promoCode, effect, percentOff, amountOff, amount, cyclesRemaining, cyclesApplied, status, redeemedAt, redeemedBy);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return BillingDiscountRedemptionSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BillingDiscountRedemption billingDiscountRedemption = (BillingDiscountRedemption)value;
        // getClass() throws NullPointerException for a null value before any output is written.
        billingDiscountRedemption.getClass();
        SerialDescriptor serialDescriptor = BillingDiscountRedemptionSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Required elements 0–3 are written every time, with no default check.
        composite.encodeStringElement(serialDescriptor, 0, billingDiscountRedemption.id);
        composite.encodeStringElement(serialDescriptor, 1, billingDiscountRedemption.subscriptionItemId);
        composite.encodeStringElement(serialDescriptor, 2, billingDiscountRedemption.discountId);
        composite.encodeStringElement(serialDescriptor, 3, billingDiscountRedemption.name);
        // An optional element is written when the format wants defaults encoded or when the value
        // differs from its default: UNKNOWN for source and null for the nullable ones.
        if(composite.shouldEncodeElementDefault(serialDescriptor, 4) || billingDiscountRedemption.source != BillingDiscountSource.UNKNOWN) {
            composite.encodeSerializableElement(serialDescriptor, 4, DiscountSourceSerializer.INSTANCE, billingDiscountRedemption.source);
        }
        if(composite.shouldEncodeElementDefault(serialDescriptor, 5) || billingDiscountRedemption.promoCode != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, billingDiscountRedemption.promoCode);
        }
        if(composite.shouldEncodeElementDefault(serialDescriptor, 6) || billingDiscountRedemption.effect != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, DiscountEffectSerializer.INSTANCE, billingDiscountRedemption.effect);
        }
        if(composite.shouldEncodeElementDefault(serialDescriptor, 7) || billingDiscountRedemption.percentOff != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, billingDiscountRedemption.percentOff);
        }
        if(composite.shouldEncodeElementDefault(serialDescriptor, 8) || billingDiscountRedemption.amountOff != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 8, BillingPayerCreditAmountSerializer.INSTANCE, billingDiscountRedemption.amountOff);
        }
        if(composite.shouldEncodeElementDefault(serialDescriptor, 9) || billingDiscountRedemption.amount != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 9, BillingPayerCreditAmountSerializer.INSTANCE, billingDiscountRedemption.amount);
        }
        if(composite.shouldEncodeElementDefault(serialDescriptor, 10) || billingDiscountRedemption.cyclesRemaining != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, billingDiscountRedemption.cyclesRemaining);
        }
        // cyclesApplied and redeemedAt are required primitives, so they are always written.
        composite.encodeIntElement(serialDescriptor, 11, billingDiscountRedemption.cyclesApplied);
        if(composite.shouldEncodeElementDefault(serialDescriptor, 12) || billingDiscountRedemption.status != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 12, DiscountStatusSerializer.INSTANCE, billingDiscountRedemption.status);
        }
        composite.encodeLongElement(serialDescriptor, 13, billingDiscountRedemption.redeemedAt);
        if(composite.shouldEncodeElementDefault(serialDescriptor, 14) || billingDiscountRedemption.redeemedBy != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, billingDiscountRedemption.redeemedBy);
        }
        // Closes the structure opened by beginStructure; leaving it out would leave the output
        // unfinished.
        composite.endStructure(serialDescriptor);
    }
}
