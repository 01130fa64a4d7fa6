package unnamed;

import kotlinx.serialization.KSerializer;

/** {@link ClerkErrorResponse}'s companion: hands out its serializer. */
public final class ClerkErrorResponseCompanion {
    public final KSerializer serializer() {
        return ClerkErrorResponseSerializer.INSTANCE;
    }
}
