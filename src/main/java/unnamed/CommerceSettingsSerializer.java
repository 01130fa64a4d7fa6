package unnamed;

import kotlinx.serialization.json.JsonObject;

/** An environment's commerce (billing) settings read as the JSON object they are sent as. */
public final class CommerceSettingsSerializer extends JsonRecordSerializer {
    public static final CommerceSettingsSerializer INSTANCE = new CommerceSettingsSerializer();

    private CommerceSettingsSerializer() {
        super("unnamed.CommerceSettingsModel");
    }

    @Override
    protected Object fromFields(JsonObject fields) {
        return new CommerceSettingsModel(fields);
    }

    @Override
    protected JsonObject fieldsOf(Object value) {
        return ((CommerceSettingsModel) value).fields;
    }
}
