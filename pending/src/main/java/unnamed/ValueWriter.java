/*
 * Declares the primitive, null, inline, structure and collection writes a serializer makes;
 * writeValue hands this writer to a kotlinx KSerializer, which calls these methods back to emit
 * the value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public interface ValueWriter {
    void encodeLong(long value);

    void encodeString(String value);

    SerializerRegistry beginStructure();

    CompositeEncoder beginCollection(SerialDescriptor descriptor);

    void encodeNull();

    void encodeDouble(double value);

    void encodeShort(short value);

    void encodeByte(byte value);

    void encodeBoolean(boolean value);

    ValueWriter encodeInline(SerialDescriptor descriptor);

    void encodeFloat(float value);

    void encodeChar(char value);

    void encodeElement(SerialDescriptor descriptor, int index);

    void encodeInt(int value);

    default void writeValue(KSerializer serializer, Object value) {
        // getClass() throws a NullPointerException for a null serializer before any serializing
        // starts.
        serializer.getClass();
        serializer.serialize(this, value);
    }
}
