package unnamed;

public final class CompanionSerializer {
   /**
    * Returns the shared SerializerImpl instance on every call.
    */
   public final Item serializer() {
      return SerializerImpl.instance;
   }
}
