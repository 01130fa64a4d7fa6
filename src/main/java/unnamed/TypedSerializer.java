package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer SerializerFactory2 makes for a model of one value of its type argument, which no
 * file names further: the value is read and written by the element serializer it is given.
 */
public final class TypedSerializer implements KSerializer {
    public final KSerializer elementSerializer;
    private final SerialDescriptor descriptor;

    public TypedSerializer(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
        this.descriptor = SerialDescriptorsKt.SerialDescriptor("TypedSerializer", elementSerializer.getDescriptor());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return this.elementSerializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        this.elementSerializer.serialize(encoder, value);
    }
}
