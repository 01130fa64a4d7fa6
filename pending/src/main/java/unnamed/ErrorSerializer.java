package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Serializer for the error payload with four optional nullable fields: message, long_message, code
 * and meta.
 */
public final class ErrorSerializer implements GeneratedSerializer {
   public static final ErrorSerializer INSTANCE;
   private static final TypeDescriptor descriptor;

   static {
      ErrorSerializer instance = new ErrorSerializer();
      INSTANCE = instance;
      // 4 is the element count; every element is optional, so missing keys stay null.
      SerialClassDescriptorBuilder builder = new SerialClassDescriptorBuilder("com.clerk.api.network.model.error.Error", instance, 4);
      builder.addElement("message", true);
      builder.addElement("long_message", true);
      builder.addElement("code", true);
      builder.addElement("meta", true);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
      return new KSerializer[]{SerializerWrappers.nullable(stringSerializer), SerializerWrappers.nullable(stringSerializer), SerializerWrappers.nullable(stringSerializer), SerializerWrappers.nullable(ScrollStateDefaults.INSTANCE)};
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      TypeDescriptor serialDescriptor = descriptor;
      StructureDecoder structure = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      // One bit per decoded field (1 message, 2 long_message, 4 code, 8 meta); e.g. message and
      // code present give 5.
      int presentMask = 0;
      String message = null;
      String longMessage = null;
      String code = null;
      JsonMap meta = null;

      while (reading) {
         int index = structure.decodeElementIndex(serialDescriptor);
         // -1 means every element has been read.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        SerializationErrors2.throwUnknownIndex(index);
                        return null;
                     }

                     // The current value is passed so a repeated key merges with or replaces the
                     // earlier one.
                     meta = (JsonMap)structure.decodeNullableSerializableElement(serialDescriptor, 3, ScrollStateDefaults.INSTANCE, meta);
                     presentMask |= 8;
                  } else {
                     code = (String)structure.decodeNullableSerializableElement(serialDescriptor, 2, StringValueSerializer.INSTANCE, code);
                     presentMask |= 4;
                  }
               } else {
                  longMessage = (String)structure.decodeNullableSerializableElement(serialDescriptor, 1, StringValueSerializer.INSTANCE, longMessage);
                  presentMask |= 2;
               }
            } else {
               message = (String)structure.decodeNullableSerializableElement(serialDescriptor, 0, StringValueSerializer.INSTANCE, message);
               presentMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      structure.endStructure(serialDescriptor);
      return new VerificationError(presentMask, message, longMessage, code, meta);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueWriter encoder, Object value) {
      VerificationError error = (VerificationError)value;
      error.getClass();
      JsonMap meta = error.meta;
      String code = error.code;
      String longMessage = error.longMessage;
      String message = error.message;
      TypeDescriptor serialDescriptor = descriptor;
      StructureEncoder structure = encoder.beginCollection(serialDescriptor);
      // Null fields are left out unless the encoder wants defaults written.
      if (structure.shouldEncodeElementDefault(serialDescriptor) ? true : message != null) {
         structure.encodeNullableSerializableElement(serialDescriptor, 0, StringValueSerializer.INSTANCE, message);
      }

      if (structure.shouldEncodeElementDefault(serialDescriptor) ? true : longMessage != null) {
         structure.encodeNullableSerializableElement(serialDescriptor, 1, StringValueSerializer.INSTANCE, longMessage);
      }

      if (structure.shouldEncodeElementDefault(serialDescriptor) ? true : code != null) {
         structure.encodeNullableSerializableElement(serialDescriptor, 2, StringValueSerializer.INSTANCE, code);
      }

      if (structure.shouldEncodeElementDefault(serialDescriptor) ? true : meta != null) {
         structure.encodeNullableSerializableElement(serialDescriptor, 3, ScrollStateDefaults.INSTANCE, meta);
      }

      structure.endStructure(serialDescriptor);
   }
}
