package unnamed;

public final class SerializerHolder17 {
   public final Item serializer() {
      return SerializerRegistry4.INSTANCE;
   }
}
