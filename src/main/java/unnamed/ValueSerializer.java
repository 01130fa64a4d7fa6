package unnamed;

import kotlinx.serialization.json.JsonObject;

/** Reads and writes a user attribute's settings ({@link FieldInfo}) as the JSON object it holds. */
public final class ValueSerializer extends JsonMembersSerializer {
    public static final ValueSerializer INSTANCE = new ValueSerializer();

    private ValueSerializer() {
        super("unnamed.FieldInfo");
    }

    @Override
    protected Object wrap(JsonObject members) {
        return new FieldInfo(members);
    }
}
