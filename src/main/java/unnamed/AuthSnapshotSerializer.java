package unnamed;

import kotlinx.serialization.json.JsonObject;

/** Reads and writes an {@link AuthSnapshot} as the JSON object it holds. */
public final class AuthSnapshotSerializer extends JsonMembersSerializer {
    public static final AuthSnapshotSerializer INSTANCE = new AuthSnapshotSerializer();

    private AuthSnapshotSerializer() {
        super("unnamed.AuthSnapshot");
    }

    @Override
    protected Object wrap(JsonObject members) {
        return new AuthSnapshot(members);
    }
}
