/*
 * Converts BillingPeriodTotals to and from kotlinx.serialization structures with five elements at
 * fixed indices. Four are required amounts, each handled by BillingPayerCreditAmountSerializer.
 * The fifth is an optional nullable list whose serializer comes lazily from slot 4 of
 * BillingPeriodTotals.childSerializers. The static block builds the shared descriptor and the
 * singleton. deserialize and serialize both walk that descriptor in index order and must agree
 * with it, so adding or reordering an element means changing the descriptor, both methods and
 * childSerializers together.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

import kotlin.Lazy;

public final class BillingPeriodTotalsSerializer implements GeneratedSerializer {
   /**
    * Singleton created in the static block; the descriptor refers back to it.
    */
   public static final BillingPeriodTotalsSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   public BillingPeriodTotalsSerializer() {
      super();
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Only slot 4 of the lazy array is read here; calling getValue builds that list serializer
      // on first use.
      Lazy[] serializers = BillingPeriodTotals.childSerializers;
      KSerializer perUnitTotalsSerializer = BuiltinSerializersKt.getNullable((KSerializer)serializers[4].getValue());
      // Array order must match descriptor indices 0 to 4. The last entry is made nullable because
      // that element may hold null.
      KSerializer[] result = new KSerializer[]{BillingPayerCreditAmountSerializer.INSTANCE, BillingPayerCreditAmountSerializer.INSTANCE, BillingPayerCreditAmountSerializer.INSTANCE, BillingPayerCreditAmountSerializer.INSTANCE, perUnitTotalsSerializer};
      return result;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] serializers = BillingPeriodTotals.childSerializers;
      boolean reading = true;
      // Bit mask of decoded elements, where bit n set means index n arrived. For example, only
      // subtotal and perUnitTotals gives 1 | 16 = 17.
      int seen = 0;
      BillingPayerCreditAmount subtotal = null;
      BillingPayerCreditAmount baseFee = null;
      BillingPayerCreditAmount taxTotal = null;
      BillingPayerCreditAmount grandTotal = null;
      List perUnitTotals = null;
      while (reading) {
         // Indices can arrive in any order; -1 marks the end of the structure.
         int index = input.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            // The value read so far is passed as the previous value, so a repeated element is
            // decoded with it rather than from scratch.
            subtotal = (BillingPayerCreditAmount)input.decodeSerializableElement(desc, 0, BillingPayerCreditAmountSerializer.INSTANCE, subtotal);
            seen |= 1;
         } else if (index == 1) {
            baseFee = (BillingPayerCreditAmount)input.decodeSerializableElement(desc, 1, BillingPayerCreditAmountSerializer.INSTANCE, baseFee);
            seen |= 2;
         } else if (index == 2) {
            taxTotal = (BillingPayerCreditAmount)input.decodeSerializableElement(desc, 2, BillingPayerCreditAmountSerializer.INSTANCE, taxTotal);
            seen |= 4;
         } else if (index == 3) {
            grandTotal = (BillingPayerCreditAmount)input.decodeSerializableElement(desc, 3, BillingPayerCreditAmountSerializer.INSTANCE, grandTotal);
            seen |= 8;
         } else if (index == 4) {
            perUnitTotals = (List)input.decodeNullableSerializableElement(desc, 4, (KSerializer)serializers[4].getValue(), perUnitTotals);
            seen |= 16;
         } else {
            // Any index outside 0 to 4 goes to throwUnknownIndex; the return null after it is
            // reached only if that call returns.
            SerializationErrors2.throwUnknownIndex(index);
            return null;
         }
      }

      input.endStructure(desc);
      // Fields that never arrived stay null and their bits stay clear; the mask goes to the
      // constructor with them.
      return new BillingPeriodTotals(seen, subtotal, baseFee, taxTotal, grandTotal, perUnitTotals);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BillingPeriodTotals totals = (BillingPeriodTotals)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      Lazy[] serializers = BillingPeriodTotals.childSerializers;
      BillingPayerCreditAmountSerializer amountSerializer = BillingPayerCreditAmountSerializer.INSTANCE;
      BillingPayerCreditAmount subtotal = totals.subtotal;
      List perUnitTotals = totals.perUnitTotals;
      // The four amounts are written unconditionally, in index order.
      output.encodeSerializableElement(desc, 0, amountSerializer, subtotal);
      output.encodeSerializableElement(desc, 1, amountSerializer, totals.baseFee);
      output.encodeSerializableElement(desc, 2, amountSerializer, totals.taxTotal);
      output.encodeSerializableElement(desc, 3, amountSerializer, totals.grandTotal);
      // The optional element is written only when defaults are encoded or it holds a value.
      if (output.shouldEncodeElementDefault(desc, 4)) {
         output.encodeNullableSerializableElement(desc, 4, (KSerializer)serializers[4].getValue(), perUnitTotals);
      } else if (perUnitTotals != null) {
         output.encodeNullableSerializableElement(desc, 4, (KSerializer)serializers[4].getValue(), perUnitTotals);
      }

      output.endStructure(desc);
   }

   static {
      BillingPeriodTotalsSerializer instance = new BillingPeriodTotalsSerializer();
      INSTANCE = instance;
      // The descriptor is built once with five elements; the second argument of addElement marks
      // whether an element is optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.clerk.api.billing.BillingPeriodTotals", instance, 5);
      serialDescriptor.addElement("subtotal", false);
      serialDescriptor.addElement("baseFee", false);
      serialDescriptor.addElement("taxTotal", false);
      serialDescriptor.addElement("grandTotal", false);
      // Only perUnitTotals is optional, which matches the conditional write in serialize.
      serialDescriptor.addElement("perUnitTotals", true);
      descriptor = serialDescriptor;
   }
}
