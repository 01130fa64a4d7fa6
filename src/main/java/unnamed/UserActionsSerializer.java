package unnamed;

import kotlinx.serialization.json.JsonObject;

/** The actions a user may take, read as the JSON object they are sent as. */
public final class UserActionsSerializer extends JsonRecordSerializer {
    public static final UserActionsSerializer INSTANCE = new UserActionsSerializer();

    private UserActionsSerializer() {
        super("unnamed.UserActions");
    }

    @Override
    protected Object fromFields(JsonObject fields) {
        return new UserActions(fields);
    }

    @Override
    protected JsonObject fieldsOf(Object value) {
        return ((UserActions) value).fields;
    }
}
