package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * The serializer that SerializerHolder17 hands out, of a model that no file names the members of:
 * it reads and writes the model as the JSON object it is.
 */
public final class SerializerRegistry4 extends JsonMembersSerializer {
    public static final SerializerRegistry4 INSTANCE = new SerializerRegistry4();

    private SerializerRegistry4() {
        super("SerializerRegistry4");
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
