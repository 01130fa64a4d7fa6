/*
 * Serializer for SignInPayload that maps its ten properties to snake_case element names, such as
 * supported_first_factors, and back. The static descriptor fixes the element order, and
 * deserialize, serialize and childSerializers all address elements by the same indices 0 to 9. The
 * list serializers at indices 2, 4 and 5 come from SignInPayload.lazySerializers. Reading records
 * which elements were present in a bit mask handed to the SignInPayload constructor. Writing
 * leaves out elements that hold their default unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;

import java.util.List;

import kotlin.Lazy;

public final class SignInPayloadSerializer implements GeneratedSerializer {
   public static final SignInPayloadSerializer INSTANCE = new SignInPayloadSerializer();
   /**
    * Built once in the static block. getDescriptor returns this shared instance, and every encoder
    * and decoder call is tied to it.
    */
   private static final SerialDescriptor descriptor;

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SignInPayloadSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Lazy serializers are resolved with getValue only when an element that needs them is read.
      Lazy[] serializers = SignInPayload.lazySerializers;
      String createdSessionId = null;
      UserData userData = null;
      boolean reading = true;
      Verification secondFactorVerification = null;
      // Bit i of mask is set when element i is read. Input holding only id and status gives 1 | 2
      // = 3, and the constructor uses the mask to tell read fields from absent ones.
      int mask = 0;
      String id = null;
      String status = null;
      List supportedIdentifiers = null;
      String identifier = null;
      List supportedFirstFactors = null;
      List supportedSecondFactors = null;
      Verification firstFactorVerification = null;

      while(reading) {
         // Elements may arrive in any order, so the loop asks for the next index each time; -1
         // means no elements remain.
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = input.decodeStringElement(descriptor, 0);
            mask |= 1;
            break;
         case 1:
            status = input.decodeStringElement(descriptor, 1);
            mask |= 2;
            break;
         case 2:
            // Each nullable read passes in the value read so far for that element, which lets the
            // decoder update it if the element repeats.
            supportedIdentifiers = input.decodeNullableSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), supportedIdentifiers);
            mask |= 4;
            break;
         case 3:
            identifier = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, identifier);
            mask |= 8;
            break;
         case 4:
            supportedFirstFactors = input.decodeNullableSerializableElement(descriptor, 4, (KSerializer)serializers[4].getValue(), supportedFirstFactors);
            mask |= 16;
            break;
         case 5:
            supportedSecondFactors = input.decodeNullableSerializableElement(descriptor, 5, (KSerializer)serializers[5].getValue(), supportedSecondFactors);
            mask |= 32;
            break;
         case 6:
            firstFactorVerification = input.decodeNullableSerializableElement(descriptor, 6, VerificationSerializer.INSTANCE, firstFactorVerification);
            mask |= 64;
            break;
         case 7:
            secondFactorVerification = input.decodeNullableSerializableElement(descriptor, 7, VerificationSerializer.INSTANCE, secondFactorVerification);
            mask |= 128;
            break;
         case 8:
            userData = input.decodeNullableSerializableElement(descriptor, 8, UserDataSerializer.INSTANCE, userData);
            mask |= 256;
            break;
         case 9:
            createdSessionId = input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, createdSessionId);
            mask |= 512;
            break;
         default:
            // Any index other than -1 and 0 to 9 goes to throwUnknownIndex.
            SerializationErrors2.throwUnknownIndex(index);
            return null;
         }
      }

      // endStructure must follow the loop so the decoder can finish the object; the payload is
      // built only afterwards.
      input.endStructure(descriptor);
      return new SignInPayload(mask, id, status, supportedIdentifiers, identifier, supportedFirstFactors, supportedSecondFactors, firstFactorVerification, secondFactorVerification, userData, createdSessionId);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SignInPayload payload = (SignInPayload)value;
      // getClass() rejects a null payload with a NullPointerException before anything is written.
      payload.getClass();
      SerialDescriptor descriptor = SignInPayloadSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] serializers = SignInPayload.lazySerializers;
      String id = payload.id;
      String createdSessionId = payload.createdSessionId;
      UserData userData = payload.userData;
      Verification secondFactorVerification = payload.secondFactorVerification;
      Verification firstFactorVerification = payload.firstFactorVerification;
      List supportedSecondFactors = payload.supportedSecondFactors;
      List supportedFirstFactors = payload.supportedFirstFactors;
      String identifier = payload.identifier;
      List supportedIdentifiers = payload.supportedIdentifiers;
      String status = payload.status;
      // id is written unconditionally, matching its descriptor entry as the only required element.
      output.encodeStringElement(descriptor, 0, id);
      // status is left out when it equals "unknown" unless the format encodes defaults. A status
      // such as "pending" is always written.
      if (output.shouldEncodeElementDefault(descriptor, 1) || !java.util.Objects.equals(status, "unknown")) {
         output.encodeStringElement(descriptor, 1, status);
      }

      // The remaining elements are written only when they are non-null or defaults are encoded, so
      // a null list, verification or user data leaves its key out of the output.
      if (output.shouldEncodeElementDefault(descriptor, 2) || supportedIdentifiers != null) {
         output.encodeNullableSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), supportedIdentifiers);
      }

      if (output.shouldEncodeElementDefault(descriptor, 3) || identifier != null) {
         output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, identifier);
      }

      if (output.shouldEncodeElementDefault(descriptor, 4) || supportedFirstFactors != null) {
         output.encodeNullableSerializableElement(descriptor, 4, (KSerializer)serializers[4].getValue(), supportedFirstFactors);
      }

      if (output.shouldEncodeElementDefault(descriptor, 5) || supportedSecondFactors != null) {
         output.encodeNullableSerializableElement(descriptor, 5, (KSerializer)serializers[5].getValue(), supportedSecondFactors);
      }

      if (output.shouldEncodeElementDefault(descriptor, 6) || firstFactorVerification != null) {
         output.encodeNullableSerializableElement(descriptor, 6, VerificationSerializer.INSTANCE, firstFactorVerification);
      }

      if (output.shouldEncodeElementDefault(descriptor, 7) || secondFactorVerification != null) {
         output.encodeNullableSerializableElement(descriptor, 7, VerificationSerializer.INSTANCE, secondFactorVerification);
      }

      if (output.shouldEncodeElementDefault(descriptor, 8) || userData != null) {
         output.encodeNullableSerializableElement(descriptor, 8, UserDataSerializer.INSTANCE, userData);
      }

      if (output.shouldEncodeElementDefault(descriptor, 9) || createdSessionId != null) {
         output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, createdSessionId);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The returned array must hold one serializer per element in descriptor order. Every entry
      // except the first two is wrapped with getNullable because those elements may be null.
      Lazy[] serializers = SignInPayload.lazySerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer identifiers = BuiltinSerializersKt.getNullable((KSerializer)serializers[2].getValue());
      KSerializer identifier = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer firstFactors = BuiltinSerializersKt.getNullable((KSerializer)serializers[4].getValue());
      KSerializer secondFactors = BuiltinSerializersKt.getNullable((KSerializer)serializers[5].getValue());
      VerificationSerializer verification = VerificationSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, identifiers, identifier, firstFactors, secondFactors, BuiltinSerializersKt.getNullable(verification), BuiltinSerializersKt.getNullable(verification), BuiltinSerializersKt.getNullable(UserDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   static {
      // The second addElement argument marks an element optional. Only id is declared required,
      // and the other nine may be missing from input.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.clerk.api.signin.SignInPayload", INSTANCE, 10);
      builder.addElement("id", false);
      builder.addElement("status", true);
      builder.addElement("supported_identifiers", true);
      builder.addElement("identifier", true);
      builder.addElement("supported_first_factors", true);
      builder.addElement("supported_second_factors", true);
      builder.addElement("first_factor_verification", true);
      builder.addElement("second_factor_verification", true);
      builder.addElement("user_data", true);
      builder.addElement("created_session_id", true);
      descriptor = builder;
   }
}
