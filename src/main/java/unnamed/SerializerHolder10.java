package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Supplies the SerializerImpl singleton on every call.
 */
public final class SerializerHolder10 {
    public SerializerHolder10() {
    }

    public final KSerializer serializer() {
        return SerializerImpl.INSTANCE;
    }
}
