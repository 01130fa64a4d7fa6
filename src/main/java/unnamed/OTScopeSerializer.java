package unnamed;

import kotlinx.serialization.json.JsonObject;

/** Reads and writes a {@link OTScope} as the JSON object it holds. */
public final class OTScopeSerializer extends JsonMembersSerializer {
    public static final OTScopeSerializer INSTANCE = new OTScopeSerializer();

    private OTScopeSerializer() {
        super("unnamed.OTScope");
    }

    @Override
    protected Object wrap(JsonObject members) {
        return new OTScope(members);
    }
}
