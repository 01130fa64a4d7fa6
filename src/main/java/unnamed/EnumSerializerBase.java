package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * An enum's serializer that reads a value the enum doesn't name as the fallback constant (its
 * UNKNOWN) instead of failing; it writes through the enum's own serializer.
 */
public abstract class EnumSerializerBase implements KSerializer {
    public final KSerializer canonicalSerializer;
    public final Enum fallbackValue;

    protected EnumSerializerBase(KSerializer canonicalSerializer, Enum fallbackValue) {
        this.canonicalSerializer = canonicalSerializer;
        this.fallbackValue = fallbackValue;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.canonicalSerializer.getDescriptor();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        try {
            return this.canonicalSerializer.deserialize(decoder);
        } catch (SerializationException unknown) {
            return this.fallbackValue;
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        this.canonicalSerializer.serialize(encoder, value);
    }
}
