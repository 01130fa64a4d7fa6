package unnamed;

public final class SerializerProvider {
   public final Item serializer() {
      return ItemSerializer.INSTANCE;
   }
}
