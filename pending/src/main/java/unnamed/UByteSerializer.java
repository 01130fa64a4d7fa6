/*
 * Serializes an unsigned-byte wrapper as an inline single byte. serialize takes the raw byte out
 * of the UByte and writes it through the inline encoder for the shared descriptor, and deserialize
 * reads one byte the same way and wraps it again. The instance and the descriptor are built once,
 * when the class loads.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class UByteSerializer implements KSerializer
{
    public static final UByteSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;
    
    @Override
    public Object deserialize(final Decoder decoder) {
        byte value = decoder.decodeInline(descriptor).decodeByte();
        return new UByte(value);
    }
    
    @Override
    public void serialize(final Encoder valueWriter, final Object o) {
        byte value = ((UByte) o).x;
        valueWriter.encodeInline(descriptor).encodeByte(value);
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    static {
        INSTANCE = new UByteSerializer();
        descriptor = PrimitiveDescriptors.create(StringType.INSTANCE, "kotlin.UByte");
    }
}
