/*
 * Encodes an enum constant as its position in the values array and decodes a position back to a
 * constant, describing the enum with a descriptor built lazily.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializes an enum by the index of its constant. Its descriptor is the one it was given, or one
 * made from the constants' names when first asked for (DispatchCallable kind 11).
 */
public final class EnumSerialAdapter implements KSerializer {
    public final Enum[] values;
    public final SerialDescriptor descriptor;
    private final kotlin.Lazy madeDescriptor;

    public EnumSerialAdapter(String serialName, Enum[] values, SerialDescriptor descriptor) {
        this.values = values;
        this.descriptor = descriptor;
        // The lazy value is computed on the first getDescriptor call and reused after that; the
        // given descriptor field is kept separately.
        this.madeDescriptor = kotlin.LazyKt.lazy(new DispatchCallable(this, 11, serialName));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return (SerialDescriptor) madeDescriptor.getValue();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The position is found by equals; with values {A, B, C}, C encodes as 2, and a value not
        // in the array gives -1 and fails.
        int index = kotlin.collections.ArraysKt.indexOf(values, value);
        if (index == -1) {
            throw new SerializationException(value + " is not a valid enum " + getDescriptor().getSerialName()
                    + ", must be one of " + java.util.Arrays.toString(values));
        }
        encoder.encodeEnum(getDescriptor(), index);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int index = decoder.decodeEnum(getDescriptor());
        // Rejects any index the decoder returns outside the array, such as 3 or -1 when there are
        // three constants.
        if (index < 0 || index >= values.length) {
            throw new SerializationException(index + " is not among valid " + getDescriptor().getSerialName()
                    + " enum values, values size is " + values.length);
        }
        return values[index];
    }
}
