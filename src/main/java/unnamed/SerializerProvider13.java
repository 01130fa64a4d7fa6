package unnamed;

import kotlinx.serialization.KSerializer;

/** {@link OTDataPoint}'s companion: hands out its serializer. */
public final class SerializerProvider13 {
    public final KSerializer serializer() {
        return OTDataPointSerializer.INSTANCE;
    }
}
