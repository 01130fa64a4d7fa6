package unnamed;

import kotlinx.serialization.KSerializer;

/** {@link PasskeyRequestParams}'s companion: hands out its serializer. */
public final class PasskeyRequestParamsCompanion {
    public final KSerializer serializer() {
        return PasskeyRequestParamsSerializer.INSTANCE;
    }
}
