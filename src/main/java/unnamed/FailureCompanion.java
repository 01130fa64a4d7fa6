package unnamed;

import kotlinx.serialization.KSerializer;

/** {@link Failure}'s companion: hands out its serializer. */
public final class FailureCompanion {
    public final KSerializer serializer() {
        return FailureSerializer.INSTANCE;
    }
}
