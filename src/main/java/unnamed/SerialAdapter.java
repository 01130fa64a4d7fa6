package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * The serializer that SerializableCompanion2 hands out, of a model that no file names the members
 * of: it reads and writes the model as the JSON object it is.
 */
public final class SerialAdapter extends JsonMembersSerializer {
    public static final SerialAdapter INSTANCE = new SerialAdapter();

    private SerialAdapter() {
        super("SerialAdapter");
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
