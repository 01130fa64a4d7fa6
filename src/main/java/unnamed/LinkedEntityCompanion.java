package unnamed;

import kotlinx.serialization.KSerializer;

/** {@link LinkedEntity}'s companion: hands out its serializer. */
public final class LinkedEntityCompanion {
    public final KSerializer serializer() {
        return LinkedEntitySerializer.INSTANCE;
    }
}
