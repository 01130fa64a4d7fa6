package unnamed;

import kotlinx.serialization.json.JsonObject;

/** Reads and writes a {@link SpanStatus} as the JSON object it holds. */
public final class SpanStatusSerializer extends JsonMembersSerializer {
    public static final SpanStatusSerializer INSTANCE = new SpanStatusSerializer();

    private SpanStatusSerializer() {
        super("unnamed.SpanStatus");
    }

    @Override
    protected Object wrap(JsonObject members) {
        return new SpanStatus(members);
    }
}
