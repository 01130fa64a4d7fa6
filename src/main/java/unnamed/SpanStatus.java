package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * The status of an exported span. No file names its members, so it keeps the status object's
 * members as written; two statuses are equal when their members are.
 */
@Serializable2(with = SpanStatusSerializer.class)
public final class SpanStatus {
    public final JsonObject members;

    public SpanStatus(JsonObject members) {
        members.getClass();
        this.members = members;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SpanStatus && this.members.equals(((SpanStatus) other).members);
    }

    @Override
    public int hashCode() {
        return this.members.hashCode();
    }

    @Override
    public String toString() {
        return "SpanStatus(" + this.members + ")";
    }
}
