package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of Environment3: hands out its serializer with the UNKNOWN fallback. */
public final class EnvironmentCompanion {
    public final KSerializer serializer() {
        return UnknownKindValue.UNKNOWN;
    }
}
