package unnamed;

import kotlinx.serialization.json.JsonObject;

/** An environment's authentication settings read as the JSON object they are sent as. */
public final class AuthConfigSerializer extends JsonRecordSerializer {
    public static final AuthConfigSerializer INSTANCE = new AuthConfigSerializer();

    private AuthConfigSerializer() {
        super("unnamed.AuthConfigModel");
    }

    @Override
    protected Object fromFields(JsonObject fields) {
        return new AuthConfigModel(fields);
    }

    @Override
    protected JsonObject fieldsOf(Object value) {
        return ((AuthConfigModel) value).fields;
    }
}
