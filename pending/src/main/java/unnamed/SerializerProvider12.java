package unnamed;

/**
 * Gives the shared serializer instance for this type.
 */
public final class SerializerProvider12 {
   public final Item serializer() {
      return ProvidedSerializer.INSTANCE;
   }
}
