package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * The auth part of a shared session sync snapshot (SharedSessionSyncSnapshot's "auth"). No file
 * names its members, so it keeps the object's members as they were sent; two are equal when their
 * members are.
 */
@Serializable2(with = AuthSnapshotSerializer.class)
public final class AuthSnapshot extends JsonMembersModel {
    public AuthSnapshot(JsonObject members) {
        super(members);
    }
}
