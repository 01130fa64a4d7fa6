/*
 * Reads and writes BillingPerUnitTotal through kotlinx.serialization as a three-element structure
 * of name, blockSize and tiers, at indices 0, 1 and 2, fixed by the order they are added to the
 * shared descriptor. Both directions take the tiers serializer lazily from slot 2 of
 * BillingPerUnitTotal.$childSerializers, so childSerializers, serialize and deserialize use the
 * same instance. Deserializing accepts the elements in whatever order the format yields them and
 * hands a bitmask of the ones seen to the BillingPerUnitTotal constructor.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlin.Lazy;
import java.util.Objects;

public final class BillingPerUnitTotalSerializer implements GeneratedSerializer {
   public static final BillingPerUnitTotalSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      BillingPerUnitTotalSerializer serializer = new BillingPerUnitTotalSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.clerk.api.billing.BillingPerUnitTotal", serializer, 3);
      builder.addElement("name", false);
      builder.addElement("blockSize", false);
      // Only tiers is added as optional; name and blockSize are added with false, so the
      // descriptor reports them as required.
      builder.addElement("tiers", true);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = BillingPerUnitTotal.$childSerializers;
      return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer)serializers[2].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = BillingPerUnitTotalSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] serializers = BillingPerUnitTotal.$childSerializers;
      int blockSize = 0;
      String name = null;
      List tiers = null;
      boolean reading = true;
      // Bitmask of decoded elements: 1 for name, 2 for blockSize, 4 for tiers; input holding only
      // name and blockSize ends with 3.
      int seen = 0;

      while(reading) {
         // -1 is CompositeDecoder.DECODE_DONE and ends the loop; indices 0 to 2 are decoded, and
         // any other index goes to SerializationErrors2.throwUnknownIndex.
         int index = composite.decodeElementIndex(descriptor);
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  SerializationErrors2.throwUnknownIndex(index);
                  return null;
               }

               // The current tiers value is passed as the previous value, so a repeated tiers key
               // reaches the serializer with what was decoded before.
               tiers = composite.decodeSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), tiers);
               seen |= 4;
            } else {
               blockSize = composite.decodeIntElement(descriptor, 1);
               seen |= 2;
            }
         } else {
            name = composite.decodeStringElement(descriptor, 0);
            seen |= 1;
         }
      }

      composite.endStructure(descriptor);
      return new BillingPerUnitTotal(seen, blockSize, name, tiers);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BillingPerUnitTotal total = (BillingPerUnitTotal)value;
      // A null value fails here with NullPointerException, before any structure is begun.
      total.getClass();
      SerialDescriptor descriptor = BillingPerUnitTotalSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] serializers = BillingPerUnitTotal.$childSerializers;
      String name = total.name;
      List tiers = total.tiers;
      composite.encodeStringElement(descriptor, 0, name);
      composite.encodeIntElement(descriptor, 1, total.blockSize);
      // Tiers equal to EmptyList.INSTANCE are written only when shouldEncodeElementDefault says
      // the format encodes defaults; any other tiers value, null included, is always written.
      if (composite.shouldEncodeElementDefault(descriptor, 2) || !Objects.equals(tiers, EmptyList.INSTANCE)) {
         composite.encodeSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), tiers);
      }

      composite.endStructure(descriptor);
   }
}
