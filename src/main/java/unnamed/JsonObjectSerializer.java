package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * Reads and writes a model that no file names the members of as the JSON object it is: the
 * serializers the companions of such models hand out (PolicySerializer, HolderSerializer...).
 */
public class JsonObjectSerializer extends JsonMembersSerializer {
    protected JsonObjectSerializer(String serialName) {
        super(serialName);
    }

    @Override
    protected final Object wrap(JsonObject members) {
        return members;
    }

    @Override
    protected final JsonObject members(Object value) {
        return (JsonObject) value;
    }
}
