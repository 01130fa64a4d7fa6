package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

/**
 * A serialized value whose members no file names: it keeps the JSON object it was read from;
 * SerializerHolder9 hands out its serializer. Two are equal when their members are.
 */
public final class SerializedValue extends JsonMembersModel {
    public static final KSerializer SERIALIZER = new JsonMembersSerializer("SerializedValue") {
        @Override
        protected Object wrap(JsonObject members) {
            return new SerializedValue(members);
        }
    };

    public SerializedValue(JsonObject members) {
        super(members);
    }
}
