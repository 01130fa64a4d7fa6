package unnamed;

import kotlinx.serialization.json.JsonObject;

/** A user's phone number read as the JSON object it is sent as; its id is required. */
public final class ProfileHeaderSerializer extends JsonRecordSerializer {
    public static final ProfileHeaderSerializer INSTANCE = new ProfileHeaderSerializer();

    private ProfileHeaderSerializer() {
        super("unnamed.ProfileHeader", "id");
    }

    @Override
    protected Object fromFields(JsonObject fields) {
        return new ProfileHeader(text(fields, "id"), fields);
    }

    @Override
    protected JsonObject fieldsOf(Object value) {
        return ((ProfileHeader) value).fields;
    }
}
