package unnamed;

import kotlinx.serialization.KSerializer;

/** {@link Verification}'s companion: hands out its serializer. */
public final class VerificationCompanion {
    public final KSerializer serializer() {
        return VerificationSerializer.INSTANCE;
    }
}
