package unnamed;

import kotlinx.serialization.json.JsonObject;

/** An environment's native app settings read as the JSON object they are sent as. */
public final class NativeAppSettingsSerializer extends JsonRecordSerializer {
    public static final NativeAppSettingsSerializer INSTANCE = new NativeAppSettingsSerializer();

    private NativeAppSettingsSerializer() {
        super("unnamed.NativeAppSettingsModel");
    }

    @Override
    protected Object fromFields(JsonObject fields) {
        return new NativeAppSettingsModel(fields);
    }

    @Override
    protected JsonObject fieldsOf(Object value) {
        return ((NativeAppSettingsModel) value).fields;
    }
}
