/*
 * A kotlinx.serialization serializer for ExternalAccount with 13 elements at fixed indices 0 to
 * 12. The static block builds the shared descriptor once. deserialize reads elements in whatever
 * order the decoder gives, tracks which ones it saw in a bit mask, and passes that mask with the
 * values to ExternalAccount. serialize writes the six required strings and created_at every time,
 * and writes each nullable element only when it is non-null or the encoder asks for defaults. The
 * descriptor, the switch in deserialize, the write order in serialize and childSerializers must
 * all use the same indices.
 */
package unnamed;

import kotlinx.serialization.internal.LongSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ExternalAccountSerializer implements GeneratedSerializer {
   /**
    * The shared instance, set in the static block before the descriptor is built, so the
    * descriptor can refer to it.
    */
   public static final ExternalAccountSerializer INSTANCE;
   /**
    * Built once in the static block. Its element indices are the numbers used by every decode and
    * encode call below.
    */
   private static final SerialDescriptor descriptor;

   public ExternalAccountSerializer() {
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // Each value starts as null. An element missing from the input stays null and its mask bit
      // stays clear.
      String username = null;
      String label = null;
      String provider = null;
      String providerUserId = null;
      String lastName = null;
      String emailAddress = null;
      String id = null;
      String identificationId = null;
      String firstName = null;
      String approvedScopes = null;
      String imageUrl = null;
      Verification verification = null;
      // Bit n is set when element n was read; for example, reading id, provider and created_at
      // gives 1 | 4 | 4096 = 4101, and ExternalAccount takes this mask as given.
      int mask = 0;
      // An absent created_at leaves 0 here, and bit 4096 stays clear.
      long createdAt = 0L;
      boolean reading = true;

      while(reading) {
         // decodeElementIndex returns -1 when the structure has no more elements, which ends the
         // loop.
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = input.decodeStringElement(desc, 0);
            mask |= 1;
            break;
         case 1:
            identificationId = input.decodeStringElement(desc, 1);
            mask |= 2;
            break;
         case 2:
            provider = input.decodeStringElement(desc, 2);
            mask |= 4;
            break;
         case 3:
            providerUserId = input.decodeStringElement(desc, 3);
            mask |= 8;
            break;
         case 4:
            emailAddress = input.decodeStringElement(desc, 4);
            mask |= 16;
            break;
         case 5:
            approvedScopes = input.decodeStringElement(desc, 5);
            mask |= 32;
            break;
         case 6:
            // The current value is passed as the previous value, so a repeated first_name element
            // is decoded against what was already read.
            firstName = (String)input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, firstName);
            mask |= 64;
            break;
         case 7:
            lastName = (String)input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, lastName);
            mask |= 128;
            break;
         case 8:
            imageUrl = (String)input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, imageUrl);
            mask |= 256;
            break;
         case 9:
            username = (String)input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, username);
            mask |= 512;
            break;
         case 10:
            label = (String)input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, label);
            mask |= 1024;
            break;
         case 11:
            // verification is decoded with VerificationSerializer rather than the string
            // serializer, and null is allowed.
            verification = (Verification)input.decodeNullableSerializableElement(desc, 11, VerificationSerializer.INSTANCE, verification);
            mask |= 2048;
            break;
         case 12:
            createdAt = input.decodeLongElement(desc, 12);
            mask |= 4096;
            break;
         // Any index outside 0 to 12 goes to SerializationErrors2.throwUnknownIndex, and no
         // account is built.
         default:
            SerializationErrors2.throwUnknownIndex(index);
            return null;
         }
      }

      // endStructure must come after the loop so that the decoder closes the structure it opened
      // in beginStructure.
      input.endStructure(desc);
      // The mask comes first, followed by the values in index order from 0 to 12.
      return new ExternalAccount(mask, id, identificationId, provider, providerUserId, emailAddress, approvedScopes, firstName, lastName, imageUrl, username, label, verification, createdAt);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ExternalAccount account = (ExternalAccount)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      String id = account.id;
      Verification verification = account.verification;
      String label = account.label;
      String username = account.username;
      String imageUrl = account.imageUrl;
      String lastName = account.lastName;
      String firstName = account.firstName;
      // Elements 0 to 5 are written without a null check because the descriptor marks them as
      // required.
      output.encodeStringElement(desc, 0, id);
      output.encodeStringElement(desc, 1, account.identificationId);
      output.encodeStringElement(desc, 2, account.provider);
      output.encodeStringElement(desc, 3, account.providerUserId);
      output.encodeStringElement(desc, 4, account.emailAddress);
      output.encodeStringElement(desc, 5, account.approvedScopes);
      // For example, a null firstName is skipped unless the encoder asks for defaults. When read
      // back, it then stays null and bit 64 is not set.
      if (output.shouldEncodeElementDefault(desc, 6) || firstName != null) {
         output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, firstName);
      }

      if (output.shouldEncodeElementDefault(desc, 7) || lastName != null) {
         output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, lastName);
      }

      if (output.shouldEncodeElementDefault(desc, 8) || imageUrl != null) {
         output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, imageUrl);
      }

      if (output.shouldEncodeElementDefault(desc, 9) || username != null) {
         output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, username);
      }

      if (output.shouldEncodeElementDefault(desc, 10) || label != null) {
         output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, label);
      }

      if (output.shouldEncodeElementDefault(desc, 11) || verification != null) {
         output.encodeNullableSerializableElement(desc, 11, VerificationSerializer.INSTANCE, verification);
      }

      // created_at is required and is written last, at index 12, as a long.
      output.encodeLongElement(desc, 12, account.createdAt);
      output.endStructure(desc);
   }

   static {
      ExternalAccountSerializer instance = new ExternalAccountSerializer();
      INSTANCE = instance;
      // The descriptor is created with room for 13 elements and is named by the serial name that
      // is passed in.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.clerk.api.externalaccount.ExternalAccount", instance, 13);
      // The second argument marks an element as optional. Only indices 6 to 11 are optional.
      builder.addElement("id", false);
      builder.addElement("identification_id", false);
      builder.addElement("provider", false);
      builder.addElement("provider_user_id", false);
      builder.addElement("email_address", false);
      builder.addElement("approved_scopes", false);
      builder.addElement("first_name", true);
      builder.addElement("last_name", true);
      builder.addElement("image_url", true);
      builder.addElement("username", true);
      builder.addElement("label", true);
      builder.addElement("verification", true);
      builder.addElement("created_at", false);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The order must match the element indices. The six required strings come first, then five
      // nullable strings, a nullable Verification, and the long created_at.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(VerificationSerializer.INSTANCE), LongSerializer.INSTANCE};
   }
}
