package unnamed;

import kotlinx.serialization.json.JsonObject;

/** A user's public data read as the JSON object it is sent as. */
public final class PublicUserDataSerializer extends JsonRecordSerializer {
    public static final PublicUserDataSerializer INSTANCE = new PublicUserDataSerializer();

    private PublicUserDataSerializer() {
        super("unnamed.PublicUserData");
    }

    @Override
    protected Object fromFields(JsonObject fields) {
        return new PublicUserData(fields);
    }

    @Override
    protected JsonObject fieldsOf(Object value) {
        return ((PublicUserData) value).fields;
    }
}
