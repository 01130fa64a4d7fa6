package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerFactory {
   /**
    * Wraps the element serializer in a TypedSerializer.
    */
   public final <T> KSerializer serializer(KSerializer elementSerializer) {
      return new TypedSerializer(elementSerializer);
   }
}
