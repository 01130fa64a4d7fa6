package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * The serializer that SerializedModelCompanion hands out, of a model that no file names the members
 * of: it reads and writes the model as the JSON object it is.
 */
public final class SerializedModelSerializer extends JsonMembersSerializer {
    public static final SerializedModelSerializer INSTANCE = new SerializedModelSerializer();

    private SerializedModelSerializer() {
        super("SerializedModelSerializer");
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
