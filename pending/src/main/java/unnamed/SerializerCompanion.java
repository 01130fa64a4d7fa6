package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    /**
     * Returns hne.a as the serializer. This companion holds no state of its own.
     */
    public final KSerializer serializer() {
        return hne.a;
    }
}
