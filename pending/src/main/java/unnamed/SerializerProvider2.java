package unnamed;

/**
 * Supplies TelemetryEventSerializer.INSTANCE as the serializer.
 */
public final class SerializerProvider2 {
   public final Item serializer() {
      return TelemetryEventSerializer.INSTANCE;
   }
}
