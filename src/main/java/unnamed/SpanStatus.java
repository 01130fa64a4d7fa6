package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * The status of an exported span. No file names its members, so it keeps the status object's
 * members as written; two statuses are equal when their members are.
 */
@Serializable2(with = SpanStatusSerializer.class)
public final class SpanStatus extends JsonMembersModel {
    public SpanStatus(JsonObject members) {
        super(members);
    }
}
