package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * The serializer that PolicySerializerHolder hands out, of a model that no file names the members
 * of: it reads and writes the model as the JSON object it is.
 */
public final class PolicySerializer extends JsonMembersSerializer {
    public static final PolicySerializer INSTANCE = new PolicySerializer();

    private PolicySerializer() {
        super("PolicySerializer");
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
