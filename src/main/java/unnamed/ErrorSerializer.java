/*
 * Reads and writes VerificationError values as a structure of four nullable elements: message,
 * long message, code and a JSON meta object. The element indices 0 to 3 line up across the
 * descriptor, childSerializers, deserialize and serialize. Changing one of these means changing
 * all four.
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
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class ErrorSerializer implements GeneratedSerializer {
   public static final ErrorSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ErrorSerializer instance = new ErrorSerializer();
      INSTANCE = instance;
      // The element count of 4 must match the addElement calls below.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.clerk.api.network.model.error.Error", instance, 4);
      // The true flag makes each element optional, so input may leave any of them out.
      builder.addElement("message", true);
      builder.addElement("long_message", true);
      builder.addElement("code", true);
      builder.addElement("meta", true);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Array order matches element indices 0 to 3: three nullable strings, then a nullable JSON
      // object.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      // Bit n is set once element n has been read. For example, input holding only message and
      // code gives 1 | 4 = 5, and the error constructor receives that mask.
      int presentMask = 0;
      String message = null;
      String longMessage = null;
      String code = null;
      JsonObject meta = null;

      while (reading) {
         int index = structure.decodeElementIndex(serialDescriptor);
         // An index of -1 means the decoder has no more elements, which ends the loop.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        SerializationErrors2.throwUnknownIndex(index);
                        // Any index outside 0 to 3 goes to throwUnknownIndex; the null return
                        // after it is never a normal result.
                        return null;
                     }

                     // The earlier value is passed as the previous value, so a repeated key is
                     // decoded again for the same field.
                     meta = structure.decodeNullableSerializableElement(serialDescriptor, 3, JsonObjectSerializer.INSTANCE, meta);
                     presentMask |= 8;
                  } else {
                     code = structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, code);
                     presentMask |= 4;
                  }
               } else {
                  longMessage = structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, longMessage);
                  presentMask |= 2;
               }
            } else {
               message = structure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, message);
               presentMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      // endStructure must follow the loop so the decoder can finish reading the structure.
      structure.endStructure(serialDescriptor);
      return new VerificationError(presentMask, message, longMessage, code, meta);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      VerificationError error = (VerificationError)value;
      error.getClass();
      JsonObject meta = error.meta;
      String code = error.code;
      String longMessage = error.longMessage;
      String message = error.message;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
      // Each element is written only when the format asks for defaults or the value is non-null,
      // so null fields are otherwise left out of the output.
      if (structure.shouldEncodeElementDefault(serialDescriptor, 0) ? true : message != null) {
         structure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, message);
      }

      if (structure.shouldEncodeElementDefault(serialDescriptor, 1) ? true : longMessage != null) {
         structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, longMessage);
      }

      if (structure.shouldEncodeElementDefault(serialDescriptor, 2) ? true : code != null) {
         structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, code);
      }

      if (structure.shouldEncodeElementDefault(serialDescriptor, 3) ? true : meta != null) {
         structure.encodeNullableSerializableElement(serialDescriptor, 3, JsonObjectSerializer.INSTANCE, meta);
      }

      structure.endStructure(serialDescriptor);
   }
}
