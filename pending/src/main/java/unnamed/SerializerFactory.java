package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerFactory {
   /**
    * Wraps the element serializer with variant 0.
    */
   public final <T> KSerializer serializer(KSerializer elementSerializer) {
      return new WrappedSerializer(elementSerializer, 0);
   }
}
