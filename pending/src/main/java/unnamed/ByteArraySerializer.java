/*
 * Serializes an unsigned-byte array wrapper one element at a time through inline encoder and
 * decoder calls. On decode, builder creates a growable byte buffer and readElement appends each
 * decoded byte to it. On encode, writeContent walks the wrapper's storage up to the given size.
 * The element serializer is handed to the base class, and INSTANCE uses UnsignedByteSerializer.
 */
package unnamed;

public final class ByteArraySerializer extends PrimitiveArraySerializerBase {
   public static final ByteArraySerializer INSTANCE = new ByteArraySerializer(UnsignedByteSerializer.INSTANCE);

   public ByteArraySerializer(Serializer elementSerializer) {
      super(elementSerializer);
   }

   @Override
   public int collectionSize(Object collection) {
      return ((UnsignedByteArray)collection).storage.length;
   }

   @Override
   public ArrayBuilderBase builder() {
      // The buffer starts with room for 10 bytes, and position 0 marks it as empty.
      byte[] buffer = new byte[10];
      UnsignedByteArrayBuilder builder = new UnsignedByteArrayBuilder();
      builder.buffer = buffer;
      builder.position = 0;
      return builder;
   }

   @Override
   public void readElement(CompositeDecoder decoder, int index, Object builderObject) {
      UnsignedByteArrayBuilder builder = (UnsignedByteArrayBuilder)builderObject;
      byte value = decoder.decodeInlineElement(this.descriptor, index).decodeByte();
      // Capacity is checked before the store; position is then post-incremented, so it counts the
      // bytes read so far.
      ArrayBuilderBase.ensureCapacity(builder);
      builder.buffer[builder.position++] = value;
   }

   @Override
   public void writeContent(CompositeEncoder encoder, Object value, int size) {
      byte[] content = ((UnsignedByteArray)value).storage;

      // The loop indexes storage directly, so size must not exceed storage.length.
      for(int index = 0; index < size; ++index) {
         encoder.encodeInlineElement(this.descriptor, index).encodeByte(content[index]);
      }

   }
}
