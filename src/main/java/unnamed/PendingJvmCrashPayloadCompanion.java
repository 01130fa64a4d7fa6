package unnamed;

import kotlinx.serialization.KSerializer;

/** {@link PendingJvmCrashPayload}'s companion: hands out its serializer. */
public final class PendingJvmCrashPayloadCompanion {
    public final KSerializer serializer() {
        return PendingJvmCrashPayloadSerializer.INSTANCE;
    }
}
