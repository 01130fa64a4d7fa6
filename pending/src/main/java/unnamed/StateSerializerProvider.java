package unnamed;

public final class StateSerializerProvider {
   /**
    * Always returns the shared ItemSerializer instance.
    */
   public final Item serializer() {
      return ItemSerializer.INSTANCE;
   }
}
