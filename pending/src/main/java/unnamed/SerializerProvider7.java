package unnamed;

public final class SerializerProvider7 {
   /**
    * Always returns the same shared ProvidedSerializer.
    */
   public final Serializer serializer() {
      return ProvidedSerializer.INSTANCE;
   }
}
