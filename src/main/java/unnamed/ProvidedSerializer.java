package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * The serializer that SerializerProvider12 and SerializerProvider7 hand out, of a model that no
 * file names the members of: it reads and writes the model as the JSON object it is.
 */
public final class ProvidedSerializer extends JsonMembersSerializer {
    public static final ProvidedSerializer INSTANCE = new ProvidedSerializer();

    private ProvidedSerializer() {
        super("ProvidedSerializer");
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
