package unnamed;

public final class Companion {
   public final Item serializer() {
      return ItemSerializer.INSTANCE;
   }
}
