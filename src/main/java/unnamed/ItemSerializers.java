package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * The serializer that SerializerProvider8 hands out, of a model that no file names the members of:
 * it reads and writes the model as the JSON object it is.
 */
public final class ItemSerializers extends JsonMembersSerializer {
    public static final ItemSerializers INSTANCE = new ItemSerializers();

    private ItemSerializers() {
        super("ItemSerializers");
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
