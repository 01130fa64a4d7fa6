package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

/**
 * A serialized value whose members no file names: it keeps the JSON object it was read from;
 * SerializerHolder9 hands out its serializer. Two are equal when their members are.
 */
public final class SerializedValue {
    public static final KSerializer SERIALIZER = new JsonMembersSerializer("SerializedValue") {
        @Override
        protected Object wrap(JsonObject members) {
            return new SerializedValue(members);
        }

        @Override
        protected JsonObject members(Object value) {
            return ((SerializedValue) value).members;
        }
    };
    public final JsonObject members;

    public SerializedValue(JsonObject members) {
        this.members = members;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SerializedValue && this.members.equals(((SerializedValue) other).members);
    }

    @Override
    public int hashCode() {
        return this.members.hashCode();
    }
}
