package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * The serializer that SerializedEntryCompanion hands out, of a model that no file names the members
 * of: it reads and writes the model as the JSON object it is.
 */
public final class SerializedEntrySerializer extends JsonMembersSerializer {
    public static final SerializedEntrySerializer INSTANCE = new SerializedEntrySerializer();

    private SerializedEntrySerializer() {
        super("SerializedEntrySerializer");
    }

    @Override
    protected Object wrap(JsonObject members) {
        return members;
    }

    @Override
    protected JsonObject members(Object value) {
        return (JsonObject) value;
    }
}
