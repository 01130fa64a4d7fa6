package unnamed;

import kotlinx.serialization.KSerializer;

/** {@link CreateExternalAccountParams}'s companion: hands out its serializer. */
public final class CreateExternalAccountParamsCompanion {
    public final KSerializer serializer() {
        return CreateExternalAccountParamsSerializer.INSTANCE;
    }
}
