/*
 * Reads and writes a next-payment billing value as a four-element structure: amount, date,
 * per-unit totals and totals, in that index order. One static descriptor fixes the element names
 * and indices. childSerializers, deserialize and serialize all rely on those same indices.
 * Deserialize records which elements arrived in a bitmask that it passes to the model's
 * constructor. Serialize always writes the first two elements and writes the two optional ones
 * only when there is something to write.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.NullableSerializer;

import java.util.List;

import kotlin.Lazy;

public final class BillingSubscriptionItemNextPaymentSerializer implements GeneratedSerializer {
  public static final BillingSubscriptionItemNextPaymentSerializer INSTANCE = new BillingSubscriptionItemNextPaymentSerializer();

  private static final SerialDescriptor descriptor;

  static {
    // amount and date are registered as non-optional and perUnitTotals and totals as optional. The
    // order of these calls fixes indices 0 to 3, which every method below depends on.
    PluginGeneratedSerialDescriptor s = new PluginGeneratedSerialDescriptor("com.clerk.api.billing.BillingSubscriptionItemNextPayment", INSTANCE, 4);
    s.addElement("amount", false);
    s.addElement("date", false);
    s.addElement("perUnitTotals", true);
    s.addElement("totals", true);
    descriptor = s;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // The list serializer for perUnitTotals comes from slot 2 of the model's lazily built
    // childSerializers table. It is wrapped as nullable, as is the totals serializer. The array
    // order must match the descriptor.
    KSerializer perUnitTotalsSerializer = (KSerializer) BillingSubscriptionItemNextPayment.childSerializers[2].getValue();
    KSerializer nullablePerUnitTotals = BuiltinSerializersKt.getNullable(perUnitTotalsSerializer);
    return new KSerializer[]{BillingPayerCreditAmountSerializer.INSTANCE, LongSerializer.INSTANCE, nullablePerUnitTotals, BuiltinSerializersKt.getNullable(BillingTotalsSerializer.INSTANCE)};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder input = decoder.beginStructure(desc);
    Lazy perUnitTotalsSerializer = BillingSubscriptionItemNextPayment.childSerializers[2];
    // Each element read ORs in its own bit: amount 1, date 2, perUnitTotals 4, totals 8. For input
    // carrying only amount and date, flags ends as 3, and the unread fields stay null or 0.
    int flags = 0;
    BillingPayerCreditAmount amount = null;
    List perUnitTotals = null;
    BillingTotals totals = null;
    long date = 0L;
    boolean reading = true;

    while(reading) {
      // decodeElementIndex returns -1 when the structure has no more elements, which ends the
      // loop. The nested checks route indices 0 to 3 to their decoders.
      int index = input.decodeElementIndex(desc);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              if (index != 3) {
                // Any index outside 0 to 3 goes to throwUnknownIndex, and the null return follows
                // it.
                SerializationErrors2.throwUnknownIndex(index);
                return null;
              }

              totals = (BillingTotals)input.decodeNullableSerializableElement(desc, 3, BillingTotalsSerializer.INSTANCE, (Object)totals);
              flags |= 8;
              continue;
            }

            perUnitTotals = (List)input.decodeNullableSerializableElement(desc, 2, (KSerializer)perUnitTotalsSerializer.getValue(), (Object)perUnitTotals);
            flags |= 4;
            continue;
          }

          date = input.decodeLongElement(desc, 1);
          flags |= 2;
          continue;
        }

        amount = (BillingPayerCreditAmount)input.decodeSerializableElement(desc, 0, BillingPayerCreditAmountSerializer.INSTANCE, (Object)amount);
        flags |= 1;
        continue;
      }

      reading = false;
    }

    // Closes the structure opened by beginStructure before the object is built from the collected
    // fields and flags.
    input.endStructure(desc);
    return new BillingSubscriptionItemNextPayment(flags, amount, date, perUnitTotals, totals);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    BillingSubscriptionItemNextPayment payment = (BillingSubscriptionItemNextPayment)value;
    SerialDescriptor desc = descriptor;
    kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
    Lazy[] serializers = BillingSubscriptionItemNextPayment.childSerializers;
    BillingPayerCreditAmountSerializer amountSerializer = BillingPayerCreditAmountSerializer.INSTANCE;
    BillingPayerCreditAmount amount = payment.amount;
    BillingTotals totals = payment.totals;
    List perUnitTotals = payment.perUnitTotals;
    // amount and date are written unconditionally.
    output.encodeSerializableElement(desc, 0, amountSerializer, amount);
    output.encodeLongElement(desc, 1, payment.date);
    // An optional element is written when it is non-null or when the encoder asks for defaults. A
    // null perUnitTotals under a format that skips defaults is left out entirely.
    boolean encodeDefaults = output.shouldEncodeElementDefault(desc, 2);
    if (encodeDefaults || perUnitTotals != null) {
      output.encodeNullableSerializableElement(desc, 2, (KSerializer)serializers[2].getValue(), perUnitTotals);
    }

    encodeDefaults = output.shouldEncodeElementDefault(desc, 3);
    if (encodeDefaults || totals != null) {
      output.encodeNullableSerializableElement(desc, 3, BillingTotalsSerializer.INSTANCE, totals);
    }

    output.endStructure(desc);
  }
}
