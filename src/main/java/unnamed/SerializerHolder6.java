package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * The serializer that SerializerProvider5 hands out, of a model that no file names the members of:
 * it reads and writes the model as the JSON object it is.
 */
public final class SerializerHolder6 extends JsonMembersSerializer {
    public static final SerializerHolder6 INSTANCE = new SerializerHolder6();

    private SerializerHolder6() {
        super("SerializerHolder6");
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
