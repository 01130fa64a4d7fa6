package unnamed;

import kotlinx.serialization.KSerializer;

/** {@link OTRequestBody}'s companion: hands out its serializer. */
public final class OTRequestBodyCompanion {
    public final KSerializer serializer() {
        return OTRequestBodySerializer.INSTANCE;
    }
}
