/*
 * Serializes an unsigned-short array wrapper one element at a time through inline encoder and
 * decoder calls. On decode, builder creates a growable short buffer and readElement appends each
 * decoded short to it. On encode, writeContent walks the wrapper's storage up to the given size.
 * The element serializer goes to the base class, and INSTANCE uses UnsignedShortSerializer.
 */
package unnamed;

public final class ShortArraySerializer extends PrimitiveArraySerializerBase {
   public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(UnsignedShortSerializer.INSTANCE);

   public ShortArraySerializer(Serializer elementSerializer) {
      super(elementSerializer);
   }

   @Override
   public int collectionSize(Object collection) {
      return ((UnsignedShortArray)collection).storage.length;
   }

   @Override
   public ArrayBuilderBase builder() {
      // The buffer starts with room for 10 shorts, and position 0 marks it as empty.
      short[] buffer = new short[10];
      UnsignedShortArrayBuilder builder = new UnsignedShortArrayBuilder();
      builder.buffer = buffer;
      builder.position = 0;
      return builder;
   }

   @Override
   public void readElement(CompositeDecoder decoder, int index, Object builderObject) {
      UnsignedShortArrayBuilder builder = (UnsignedShortArrayBuilder)builderObject;
      short value = decoder.decodeInlineElement(this.descriptor, index).decodeShort();
      // Capacity is checked before the store; position is then post-incremented, so it counts the
      // shorts read so far.
      ArrayBuilderBase.ensureCapacity(builder);
      builder.buffer[builder.position++] = value;
   }

   @Override
   public void writeContent(CompositeEncoder encoder, Object value, int size) {
      short[] content = ((UnsignedShortArray)value).storage;

      // The loop indexes storage directly, so size must not exceed storage.length.
      for(int index = 0; index < size; ++index) {
         encoder.encodeInlineElement(this.descriptor, index).encodeShort(content[index]);
      }

   }
}
