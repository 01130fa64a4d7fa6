package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of EnvironmentModel: hands out its generated serializer. */
public final class EnvironmentModelCompanion {
    public final KSerializer serializer() {
        return EnvironmentSerializer.INSTANCE;
    }
}
