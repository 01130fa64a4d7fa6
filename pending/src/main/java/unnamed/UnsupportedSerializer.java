package unnamed;

public final class UnsupportedSerializer implements KSerializerBase {
   public final Item elementSerializer;

   public UnsupportedSerializer(Item elementSerializer) {
      this.elementSerializer = elementSerializer;
   }

   @Override
   public final Item[] childSerializers() {
      return new Item[]{this.elementSerializer};
   }

   @Override
   public final Object deserialize(ValueReader decoder) {
      throw new IllegalStateException("unsupported");
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      throw new IllegalStateException("unsupported");
   }

   @Override
   public final void serialize(ValueWriter encoder, Object value) {
      throw new IllegalStateException("unsupported");
   }
}
