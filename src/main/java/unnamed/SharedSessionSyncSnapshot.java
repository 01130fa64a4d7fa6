/*
 * Holds an immutable record of one app instance's shared session state and builds it in one of two
 * ways. The direct constructor rejects a null instance id. The deserialization constructor gets a
 * bitmask of the elements actually read and fills defaults for the rest. Equality, hashing and the
 * text form all cover the same five fields, so two snapshots match only when every field does.
 */
package unnamed;

import java.util.Objects;

/**
 * What one app instance shares of its session state (SharedSessionSyncSnapshotSerializer's
 * elements): the snapshot schema's version (1 when absent), the instance's id (required), and its
 * auth, environment and device token snapshots, each absent when not shared.
 */
@Serializable2(with = SharedSessionSyncSnapshotSerializer.class)
public final class SharedSessionSyncSnapshot {
    public final int schemaVersion;
    public final String instanceId;
    public final AuthSnapshot auth;
    public final EnvironmentSnapshot environment;
    public final DeviceTokenSnapshot deviceToken;

    public SharedSessionSyncSnapshot(int schemaVersion, String instanceId, AuthSnapshot auth, EnvironmentSnapshot environment,
            DeviceTokenSnapshot deviceToken) {
        // Dereferencing instanceId throws NullPointerException for a null id before any field is
        // assigned.
        instanceId.getClass();
        this.schemaVersion = schemaVersion;
        this.instanceId = instanceId;
        this.auth = auth;
        this.environment = environment;
        this.deviceToken = deviceToken;
    }

    /** Deserialization constructor: bit n of seen says element n was read; only instanceId (bit 1) is required. */
    public SharedSessionSyncSnapshot(int seen, int schemaVersion, String instanceId, AuthSnapshot auth, EnvironmentSnapshot environment,
            DeviceTokenSnapshot deviceToken) {
        // Bits follow element order: 1 schemaVersion, 2 instanceId, 4 auth, 8 environment, 16
        // deviceToken; without bit 2 the record cannot be built.
        if ((seen & 2) != 2) {
            // throwMissingFieldException always throws, naming the required elements that are
            // absent from seen.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 2, SharedSessionSyncSnapshotSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Passed values count only when their bit is set. For example, seen = 2 gives
        // schemaVersion 1 and three null snapshots, whatever arguments were passed. seen = 7 keeps
        // the passed version and auth but nulls environment and deviceToken.
        this.schemaVersion = (seen & 1) == 0 ? 1 : schemaVersion;
        this.instanceId = instanceId;
        this.auth = (seen & 4) == 0 ? null : auth;
        this.environment = (seen & 8) == 0 ? null : environment;
        this.deviceToken = (seen & 16) == 0 ? null : deviceToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SharedSessionSyncSnapshot)) {
            return false;
        }
        SharedSessionSyncSnapshot that = (SharedSessionSyncSnapshot) other;
        // Objects.equals is used for the three optional snapshots because any of them may be null.
        return schemaVersion == that.schemaVersion && instanceId.equals(that.instanceId) && Objects.equals(auth, that.auth)
                && Objects.equals(environment, that.environment) && Objects.equals(deviceToken, that.deviceToken);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields equals compares, so equal snapshots always hash alike.
        return Objects.hash(schemaVersion, instanceId, auth, environment, deviceToken);
    }

    @Override
    public String toString() {
        return "SharedSessionSyncSnapshot(schemaVersion=" + schemaVersion + ", instanceId=" + instanceId + ", auth=" + auth
                + ", environment=" + environment + ", deviceToken=" + deviceToken + ")";
    }
}
