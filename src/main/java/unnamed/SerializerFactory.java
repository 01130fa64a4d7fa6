package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerFactory {
   /**
    * Wraps the element serializer in a TypedSerializer.
    */
   public final <T> KSerializer serializer(KSerializer elementSerializer) {
      return new TypedSerializer(elementSerializer);
   }

   /** kotlinx's serializer of a map with these key and value serializers. */
   public static final KSerializer mapSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
      return kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer);
   }
}
