/*
 * Converts BillingTotals to and from the structured form that kotlinx.serialization formats read
 * and write, as a record of 13 indexed elements. One descriptor, built when the class loads, fixes
 * each element's name, index and whether it is optional. deserialize reads elements in whatever
 * order the decoder gives them and sets a presence bit for each one, then passes the bits to the
 * BillingTotals constructor with the values. serialize always writes elements 0, 2 and 3, and
 * writes the others only when they are non-null or the format asks for defaults. Element 10 takes
 * its serializer from the lazy array BillingTotals.$childSerializers in both directions.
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
import kotlinx.serialization.internal.NullableSerializer;

import java.util.List;

import kotlin.Lazy;

/**
 * Stateless singleton reached through INSTANCE; the constructor runs only once, in the static
 * block.
 */
public final class BillingTotalsSerializer implements GeneratedSerializer {
   public static final BillingTotalsSerializer INSTANCE;
   /**
    * Shared by all three methods, so its element indices must stay in step with the index cases in
    * deserialize and serialize and with the order of childSerializers.
    */
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Position n holds the serializer for element n. Elements 0, 2 and 3 use the plain
      // serializer, and every other element is wrapped with getNullable. For example, index 6 is a
      // nullable BillingCreditsSerializer and index 10 is the nullable lazily built list
      // serializer.
      return new KSerializer[]{BillingPayerCreditAmountSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BillingPayerCreditAmountSerializer.INSTANCE), BillingPayerCreditAmountSerializer.INSTANCE, BillingPayerCreditAmountSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BillingPayerCreditAmountSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BillingPayerCreditAmountSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BillingCreditsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BillingDiscountsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BillingPayerCreditAmountSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BillingPayerCreditAmountSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)BillingTotals.$childSerializers[10].getValue()), BuiltinSerializersKt.getNullable(BillingPeriodTotalsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BillingPayerCreditAmountSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      // Opens the record; the endStructure call after the loop must close it with the same
      // descriptor.
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Only entry 10 is read below. Its getValue builds the list serializer when it is first
      // used.
      Lazy[] serializers = BillingTotals.$childSerializers;
      boolean decoding = true;
      // Every local starts as null, so an element missing from the input reaches the constructor
      // as null with its presence bit clear.
      BillingPayerCreditAmount subtotal = null;
      BillingPayerCreditAmount extraTotal = null;
      BillingPayerCreditAmount taxTotal = null;
      BillingPayerCreditAmount grandTotal = null;
      BillingPayerCreditAmount totalDueAfterFreeTrial = null;
      BillingPayerCreditAmount credit = null;
      BillingCredits credits = null;
      DiscountValue discounts = null;
      BillingPayerCreditAmount otherExtraTotal = null;
      BillingPayerCreditAmount totalDueNow = null;
      List perUnitTotals = null;
      BillingPeriodTotals totalsDuePerPeriod = null;
      BillingPayerCreditAmount totalDuePerPeriod = null;
      // Bit n is set once element n has been read.
      int mask = 0;

      while(decoding) {
         // Returns -1 when the record has no more elements. Formats may give indices out of order
         // or repeat one, so the loop runs until -1 rather than counting to 13.
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            decoding = false;
            break;
         case 0:
            // Passing the current subtotal as the previous value lets the decoder take a repeated
            // element into account. The last read decides the result.
            subtotal = (BillingPayerCreditAmount)composite.decodeSerializableElement(descriptor, 0, BillingPayerCreditAmountSerializer.INSTANCE, subtotal);
            // Each case sets bit 1 << index. For example, input with only subtotal, taxTotal and
            // grandTotal leaves mask = 1 | 4 | 8 = 13.
            mask |= 1;
            break;
         case 1:
            extraTotal = (BillingPayerCreditAmount)composite.decodeNullableSerializableElement(descriptor, 1, BillingPayerCreditAmountSerializer.INSTANCE, extraTotal);
            mask |= 2;
            break;
         case 2:
            taxTotal = (BillingPayerCreditAmount)composite.decodeSerializableElement(descriptor, 2, BillingPayerCreditAmountSerializer.INSTANCE, taxTotal);
            mask |= 4;
            break;
         case 3:
            grandTotal = (BillingPayerCreditAmount)composite.decodeSerializableElement(descriptor, 3, BillingPayerCreditAmountSerializer.INSTANCE, grandTotal);
            mask |= 8;
            break;
         case 4:
            totalDueAfterFreeTrial = (BillingPayerCreditAmount)composite.decodeNullableSerializableElement(descriptor, 4, BillingPayerCreditAmountSerializer.INSTANCE, totalDueAfterFreeTrial);
            mask |= 16;
            break;
         case 5:
            credit = (BillingPayerCreditAmount)composite.decodeNullableSerializableElement(descriptor, 5, BillingPayerCreditAmountSerializer.INSTANCE, credit);
            mask |= 32;
            break;
         case 6:
            credits = composite.decodeNullableSerializableElement(descriptor, 6, BillingCreditsSerializer.INSTANCE, credits);
            mask |= 64;
            break;
         case 7:
            discounts = composite.decodeNullableSerializableElement(descriptor, 7, BillingDiscountsSerializer.INSTANCE, discounts);
            mask |= 128;
            break;
         case 8:
            otherExtraTotal = (BillingPayerCreditAmount)composite.decodeNullableSerializableElement(descriptor, 8, BillingPayerCreditAmountSerializer.INSTANCE, otherExtraTotal);
            mask |= 256;
            break;
         case 9:
            totalDueNow = (BillingPayerCreditAmount)composite.decodeNullableSerializableElement(descriptor, 9, BillingPayerCreditAmountSerializer.INSTANCE, totalDueNow);
            mask |= 512;
            break;
         case 10:
            // This is the same lazy serializer that childSerializers and serialize use for element
            // 10. The cast is needed because Lazy yields Object.
            perUnitTotals = composite.decodeNullableSerializableElement(descriptor, 10, (KSerializer)serializers[10].getValue(), perUnitTotals);
            mask |= 1024;
            break;
         case 11:
            totalsDuePerPeriod = composite.decodeNullableSerializableElement(descriptor, 11, BillingPeriodTotalsSerializer.INSTANCE, totalsDuePerPeriod);
            mask |= 2048;
            break;
         case 12:
            totalDuePerPeriod = (BillingPayerCreditAmount)composite.decodeNullableSerializableElement(descriptor, 12, BillingPayerCreditAmountSerializer.INSTANCE, totalDuePerPeriod);
            mask |= 4096;
            break;
         default:
            // Any index outside 0..12 goes to throwUnknownIndex; the method returns null only if
            // that call returns.
            SerializationErrors2.throwUnknownIndex(index);
            return null;
         }
      }

      composite.endStructure(descriptor);
      // The mask comes first, followed by the 13 values in index order.
      return new BillingTotals(mask, subtotal, extraTotal, taxTotal, grandTotal, totalDueAfterFreeTrial, credit, credits, discounts, otherExtraTotal, totalDueNow, perUnitTotals, totalsDuePerPeriod, totalDuePerPeriod);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // A value of another type fails here with ClassCastException.
      BillingTotals self = (BillingTotals)value;
      // Fails with NullPointerException on a null value before anything is written.
      self.getClass();
      SerialDescriptor serialDesc = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      // Required elements are written unconditionally, even when their value is null.
      output.encodeSerializableElement(serialDesc, 0, BillingPayerCreditAmountSerializer.INSTANCE, self.subtotal);
      // An optional element is skipped when it is null and the format does not ask for defaults.
      // On the next read it then stays null with its bit clear.
      if (output.shouldEncodeElementDefault(serialDesc, 1) || self.extraTotal != null) {
         output.encodeNullableSerializableElement(serialDesc, 1, BillingPayerCreditAmountSerializer.INSTANCE, self.extraTotal);
      }

      output.encodeSerializableElement(serialDesc, 2, BillingPayerCreditAmountSerializer.INSTANCE, self.taxTotal);
      output.encodeSerializableElement(serialDesc, 3, BillingPayerCreditAmountSerializer.INSTANCE, self.grandTotal);
      if (output.shouldEncodeElementDefault(serialDesc, 4) || self.totalDueAfterFreeTrial != null) {
         output.encodeNullableSerializableElement(serialDesc, 4, BillingPayerCreditAmountSerializer.INSTANCE, self.totalDueAfterFreeTrial);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 5) || self.credit != null) {
         output.encodeNullableSerializableElement(serialDesc, 5, BillingPayerCreditAmountSerializer.INSTANCE, self.credit);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 6) || self.credits != null) {
         output.encodeNullableSerializableElement(serialDesc, 6, BillingCreditsSerializer.INSTANCE, self.credits);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 7) || self.discounts != null) {
         output.encodeNullableSerializableElement(serialDesc, 7, BillingDiscountsSerializer.INSTANCE, self.discounts);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 8) || self.otherExtraTotal != null) {
         output.encodeNullableSerializableElement(serialDesc, 8, BillingPayerCreditAmountSerializer.INSTANCE, self.otherExtraTotal);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 9) || self.totalDueNow != null) {
         output.encodeNullableSerializableElement(serialDesc, 9, BillingPayerCreditAmountSerializer.INSTANCE, self.totalDueNow);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 10) || self.perUnitTotals != null) {
         // Takes the element 10 serializer from the same lazy entry as deserialize, so both
         // directions agree on the list format.
         output.encodeNullableSerializableElement(serialDesc, 10, (KSerializer)BillingTotals.$childSerializers[10].getValue(), self.perUnitTotals);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 11) || self.totalsDuePerPeriod != null) {
         output.encodeNullableSerializableElement(serialDesc, 11, BillingPeriodTotalsSerializer.INSTANCE, self.totalsDuePerPeriod);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 12) || self.totalDuePerPeriod != null) {
         output.encodeNullableSerializableElement(serialDesc, 12, BillingPayerCreditAmountSerializer.INSTANCE, self.totalDuePerPeriod);
      }

      // Closes the structure opened by beginStructure; every element call must come before it.
      output.endStructure(serialDesc);
   }

   static {
      BillingTotalsSerializer instance = new BillingTotalsSerializer();
      INSTANCE = instance;
      // The element count of 13 must equal the number of addElement calls below. Each call takes
      // the next index, starting at 0.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.clerk.api.billing.BillingTotals", instance, 13);
      // The second argument marks the element optional. Only indices 0, 2 and 3 are added as
      // required, and they match the elements serialize always writes.
      builder.addElement("subtotal", false);
      builder.addElement("", true);
      builder.addElement("taxTotal", false);
      builder.addElement("grandTotal", false);
      builder.addElement("totalDueAfterFreeTrial", true);
      builder.addElement("credit", true);
      builder.addElement("credits", true);
      builder.addElement("discounts", true);
      builder.addElement("", true);
      builder.addElement("totalDueNow", true);
      builder.addElement("perUnitTotals", true);
      builder.addElement("totalsDuePerPeriod", true);
      builder.addElement("totalDuePerPeriod", true);
      descriptor = builder;
   }
}
