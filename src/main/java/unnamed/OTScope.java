package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * The instrumentation scope of exported telemetry (an OpenTelemetry scope). No file names its
 * members, so it keeps the scope object's members as written; two scopes are equal when their
 * members are.
 */
@Serializable2(with = OTScopeSerializer.class)
public final class OTScope {
    public final JsonObject members;

    public OTScope(JsonObject members) {
        members.getClass();
        this.members = members;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof OTScope && this.members.equals(((OTScope) other).members);
    }

    @Override
    public int hashCode() {
        return this.members.hashCode();
    }

    @Override
    public String toString() {
        return "OTScope(" + this.members + ")";
    }
}
