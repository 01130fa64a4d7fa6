package unnamed;

import kotlinx.serialization.json.JsonObject;

/** Reads and writes a {@link OTValue} as the JSON object it holds. */
public final class OTValueSerializer extends JsonMembersSerializer {
    public static final OTValueSerializer INSTANCE = new OTValueSerializer();

    private OTValueSerializer() {
        super("unnamed.OTValue");
    }

    @Override
    protected Object wrap(JsonObject members) {
        return new OTValue(members);
    }

    @Override
    protected JsonObject members(Object value) {
        return ((OTValue) value).value;
    }
}
