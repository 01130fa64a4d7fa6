/*
 * Serializes UpdatePasswordParams under the kotlinx.serialization plugin contract. The static
 * descriptor lists three named elements, and childSerializers gives their serializers in element
 * order. deserialize and serialize walk those elements by index against the descriptor.
 * current_password is an optional nullable string, new_password a required string, and
 * sign_out_of_other_sessions an optional boolean.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class UpdatePasswordParamsSerializer implements GeneratedSerializer {
   public static final UpdatePasswordParamsSerializer INSTANCE = new UpdatePasswordParamsSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The order must match the descriptor's element indices 0, 1 and 2.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BooleanSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // seen is a bit mask of decoded elements: bit 1 for index 0, 2 for index 1 and 4 for index
      // 2. It is passed to the UpdatePasswordParams constructor along with the values; for
      // example, input holding only new_password gives seen = 2.
      int seen = 0;
      String currentPassword = null;
      String newPassword = null;
      boolean signOutOfOtherSessions = false;
      boolean reading = true;

      while(reading) {
         // -1 is CompositeDecoder.DECODE_DONE, which ends the loop; elements may arrive in any
         // order.
         int index = composite.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The previous value is passed in so a repeated element can be merged with it.
               currentPassword = (String)composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, currentPassword);
               seen |= 1;
               break;
            case 1:
               newPassword = composite.decodeStringElement(desc, 1);
               seen |= 2;
               break;
            case 2:
               signOutOfOtherSessions = composite.decodeBooleanElement(desc, 2);
               seen |= 4;
               break;
            default:
               // An index outside 0 to 2 goes to the unknown-index handler, after which null is
               // returned.
               SerializationErrors2.throwUnknownIndex(index);
               return null;
         }
      }

      composite.endStructure(desc);
      return new UpdatePasswordParams(seen, currentPassword, newPassword, signOutOfOtherSessions);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      UpdatePasswordParams params = (UpdatePasswordParams)value;
      params.getClass();
      String currentPassword = params.currentPassword;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // Optional elements are written only when they differ from their defaults (null and false)
      // or the format asks for defaults; new_password is always written.
      if (composite.shouldEncodeElementDefault(desc, 0) || currentPassword != null) {
         composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, currentPassword);
      }

      String newPassword = params.newPassword;
      boolean signOutOfOtherSessions = params.signOutOfOtherSessions;
      composite.encodeStringElement(desc, 1, newPassword);
      if (composite.shouldEncodeElementDefault(desc, 2) || signOutOfOtherSessions) {
         composite.encodeBooleanElement(desc, 2, signOutOfOtherSessions);
      }

      composite.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // The element names are the serial names, and the true flag marks an element optional, so
      // current_password and sign_out_of_other_sessions may be absent from input.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.clerk.api.user.User.UpdatePasswordParams", INSTANCE, 3);
      builder.addElement("current_password", true);
      builder.addElement("new_password", false);
      builder.addElement("sign_out_of_other_sessions", true);
      descriptor = builder;
   }
}
