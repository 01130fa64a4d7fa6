/*
 * Serializes byte arrays one element at a time. writeElements encodes each byte together with its
 * index. Decoding reads one byte per readElement call into a ByteArrayBuilder, whose buffer starts
 * with ten slots and whose position starts at zero.
 */
package unnamed;

public final class ByteArraySerializer2 extends ArraySerializerBase {
    public static final ByteArraySerializer2 INSTANCE = new ByteArraySerializer2(ByteElementSerializer.INSTANCE);

    @Override // unnamed.ArraySerializerBase
    public final int sizeOf(Object obj) {
        byte[] collectionSize = (byte[]) obj;
        // This throws NullPointerException for a null array before length is read.
        collectionSize.getClass();
        return collectionSize.length;
    }

    @Override // unnamed.ArraySerializerBase
    public final void readElement(CompositeDecoder v, int index, Object builder) {
        ByteArrayBuilder resultBuilder = (ByteArrayBuilder) builder;
        resultBuilder.getClass();
        byte aBoolean = v.decodeByteElement(descriptor, index);
        ArrayBuilder.ensureCapacity(resultBuilder);
        byte[] elementData = resultBuilder.buffer;
        // The byte is stored at the current position and position then moves up by one, so bytes
        // keep their decode order; with position 3, the byte goes into slot 3 and position becomes
        // 4.
        int i = resultBuilder.position;
        resultBuilder.position = i + 1;
        elementData[i] = aBoolean;
    }

    @Override // unnamed.ArraySerializerBase
    public final ArrayBuilder newBuilder() {
        byte[] bufWithSize = new byte[10];
        ByteArrayBuilder resultBuilder = new ByteArrayBuilder();
        resultBuilder.buffer = bufWithSize;
        resultBuilder.position = 0;
        return resultBuilder;
    }

    @Override // unnamed.ArraySerializerBase
    public final void writeElements(CompositeEncoder compositeEncoder, Object obj, int i) {
        byte[] content = (byte[]) obj;
        compositeEncoder.getClass();
        content.getClass();
        // Only the first i bytes are written, so i must not exceed content.length.
        for (int i2 = 0; i2 < i; i2++) {
            compositeEncoder.encodeByteElement(descriptor, i2, content[i2]);
        }
    }

    public ByteArraySerializer2(kotlinx.serialization.KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
