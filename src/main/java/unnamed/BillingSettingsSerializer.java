/*
 * Serializes and deserializes billing settings with kotlinx.serialization as three optional
 * elements: a nullable publishable key string and two Payer values, one for organization and one
 * for user. Decoding collects whichever elements arrive, plus a presence mask, and passes them to
 * the BillingSettings constructor. Encoding leaves out elements that equal their defaults unless
 * the encoder asks for defaults. The static descriptor fixes element indices 0, 1 and 2, and
 * childSerializers, deserialize and serialize all rely on that numbering.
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
import kotlinx.serialization.internal.StringSerializer;
import java.util.Objects;

public final class BillingSettingsSerializer implements GeneratedSerializer {
   public static final BillingSettingsSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // The array order must match the descriptor's element indices: index 0 is the nullable
      // string, and indices 1 and 2 use PayerSerializer.
      KSerializer[] serializers = new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), PayerSerializer.INSTANCE, PayerSerializer.INSTANCE};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // Bits 1, 2 and 4 record which fields were decoded; they are passed to BillingSettings so missing fields
      // can get defaults.
      int mask = 0;
      String stripeKey = null;
      Payer organization = null;
      Payer user = null;

      while (true) {
         // Elements may arrive in any order, and the loop ends when decodeElementIndex returns -1,
         // the end-of-structure marker. For input holding only "user", the first pass sets mask to
         // 4 and the next pass returns -1, so stripeKey and organization reach the constructor as
         // null with their bits clear.
         int index = composite.decodeElementIndex(desc);
         if (index == -1) {
            composite.endStructure(desc);
            return new BillingSettings(mask, stripeKey, organization, user);
         }

         if (index != 0) {
            if (index != 1) {
               if (index == 2) {
                  user = composite.decodeSerializableElement(desc, 2, PayerSerializer.INSTANCE, user);
                  mask |= 4;
                  continue;
               }

               // An unknown index is reported through SerializationErrors2.c, and then null is returned.
               SerializationErrors2.throwUnknownIndex(index);
               return null;
            }

            organization = composite.decodeSerializableElement(desc, 1, PayerSerializer.INSTANCE, organization);
            mask |= 2;
            continue;
         }

         stripeKey = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, stripeKey);
         mask |= 1;
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BillingSettings settings = (BillingSettings)value;
      // Throws NullPointerException for a null value before the structure is opened, so nothing is
      // written.
      settings.getClass();
      Payer user = settings.user;
      Payer organization = settings.organization;
      String stripeKey = settings.stripePublishableKey;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // Default values are skipped unless the encoder asks for defaults; a default is a null key
      // or an empty Payer.
      if (composite.shouldEncodeElementDefault(desc, 0) || stripeKey != null) {
         composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, stripeKey);
      }

      if (composite.shouldEncodeElementDefault(desc, 1) || !Objects.equals(organization, new Payer())) {
         composite.encodeSerializableElement(desc, 1, PayerSerializer.INSTANCE, organization);
      }

      if (composite.shouldEncodeElementDefault(desc, 2) || !Objects.equals(user, new Payer())) {
         composite.encodeSerializableElement(desc, 2, PayerSerializer.INSTANCE, user);
      }

      composite.endStructure(desc);
   }

   static {
      BillingSettingsSerializer instance = new BillingSettingsSerializer();
      INSTANCE = instance;
      // The element count of 3 must match the indices used above; the true flag marks each element
      // optional, so decoding accepts input with keys missing.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.clerk.api.network.model.environment.CommerceSettings.Billing", instance, 3);
      builder.addElement("stripePublishableKey", true);
      builder.addElement("organization", true);
      // The order of addElement calls assigns indices 0, 1 and 2, matching the index branches in
      // deserialize and serialize.
      builder.addElement("user", true);
      descriptor = builder;
   }
}
