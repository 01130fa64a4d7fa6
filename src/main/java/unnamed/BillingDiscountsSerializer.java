/*
 * Converts DiscountValue to and from a kotlinx.serialization structure with three elements:
 * proration and discount are optional and nullable, total is required. Decoding reads elements in
 * whatever order the decoder reports them and records which ones arrived in a bit mask handed to
 * DiscountValue; encoding writes the optional ones only when non-null or when the format asks for
 * defaults.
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

public final class BillingDiscountsSerializer implements GeneratedSerializer {
   public static final BillingDiscountsSerializer INSTANCE = new BillingDiscountsSerializer();
   /**
    * Built once in the static block; the element order fixes the indices 0, 1, 2 used by
    * childSerializers, deserialize and serialize.
    */
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.clerk.api.billing.BillingDiscounts", INSTANCE, 3);
      // true marks an element optional, so only total must appear in the input.
      builder.addElement("proration", true);
      builder.addElement("discount", true);
      builder.addElement("total", false);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Order must match the element indices; proration is handled by MetricsConfigSerializer,
      // wrapped nullable like discount.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(MetricsConfigSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BillingAppliedDiscountSerializer.INSTANCE), BillingPayerCreditAmountSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = BillingDiscountsSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bits 1, 2 and 4 mark proration, discount and total as read; input holding only total
      // yields a mask of 4.
      int seenMask = 0;
      BillingProration proration = null;
      BillingAppliedDiscount discount = null;
      BillingPayerCreditAmount total = null;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Indices outside 0..2 are handed to throwUnknownIndex.
                     SerializationErrors2.throwUnknownIndex(index);
                     return null;
                  }

                  // The value decoded so far is passed back to the decoder as the previous value
                  // for this element.
                  total = (BillingPayerCreditAmount)composite.decodeSerializableElement(descriptor, 2, BillingPayerCreditAmountSerializer.INSTANCE, total);
                  seenMask |= 4;
               } else {
                  discount = (BillingAppliedDiscount)composite.decodeNullableSerializableElement(descriptor, 1, BillingAppliedDiscountSerializer.INSTANCE, discount);
                  seenMask |= 2;
               }
            } else {
               proration = (BillingProration)composite.decodeNullableSerializableElement(descriptor, 0, MetricsConfigSerializer.INSTANCE, proration);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      return new DiscountValue(seenMask, proration, discount, total);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DiscountValue discounts = (DiscountValue)value;
      discounts.getClass();
      BillingAppliedDiscount discount = discounts.discount;
      BillingProration proration = discounts.proration;
      SerialDescriptor descriptor = BillingDiscountsSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // A null proration is left out unless the format encodes defaults; a non-null one is always
      // written.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || proration != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, MetricsConfigSerializer.INSTANCE, proration);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 1) || discount != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, BillingAppliedDiscountSerializer.INSTANCE, discount);
      }

      // total is required, so it is written unconditionally.
      composite.encodeSerializableElement(descriptor, 2, BillingPayerCreditAmountSerializer.INSTANCE, discounts.total);
      composite.endStructure(descriptor);
   }
}
