package unnamed;

public final class SerializerFactory {
   /**
    * Wraps the element serializer with variant 0.
    */
   public final <T> Item serializer(Item elementSerializer) {
      return new WrappedSerializer(elementSerializer, 0);
   }
}
