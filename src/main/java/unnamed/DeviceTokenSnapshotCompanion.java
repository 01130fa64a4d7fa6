package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of DeviceTokenSnapshot: hands out its generated serializer. */
public final class DeviceTokenSnapshotCompanion {
    public final KSerializer serializer() {
        return DeviceTokenSnapshotSerializer.INSTANCE;
    }
}
