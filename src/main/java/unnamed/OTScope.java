package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * The instrumentation scope of exported telemetry (an OpenTelemetry scope). No file names its
 * members, so it keeps the scope object's members as written; two scopes are equal when their
 * members are.
 */
@Serializable2(with = OTScopeSerializer.class)
public final class OTScope extends JsonMembersModel {
    public OTScope(JsonObject members) {
        super(members);
    }
}
