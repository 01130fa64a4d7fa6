package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of EnvironmentSnapshot: hands out its generated serializer. */
public final class EnvironmentSnapshotCompanion {
    public final KSerializer serializer() {
        return EnvironmentSnapshotSerializer.INSTANCE;
    }
}
