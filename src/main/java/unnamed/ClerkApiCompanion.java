package unnamed;

import kotlinx.serialization.KSerializer;

/** {@link Client}'s companion: hands out its serializer. */
public final class ClerkApiCompanion {
    public final KSerializer serializer() {
        return ClientSerializer.INSTANCE;
    }
}
