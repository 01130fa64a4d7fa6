package unnamed;

import kotlinx.serialization.json.JsonObject;

/** A session's actor read as the JSON object it is sent as. */
public final class ActorSerializer extends JsonRecordSerializer {
    public static final ActorSerializer INSTANCE = new ActorSerializer();

    private ActorSerializer() {
        super("unnamed.Actor");
    }

    @Override
    protected Object fromFields(JsonObject fields) {
        return new Actor(fields);
    }

    @Override
    protected JsonObject fieldsOf(Object value) {
        return ((Actor) value).fields;
    }
}
