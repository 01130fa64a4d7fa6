package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The session's serializer ({@link AuthSession}'s companion hands it out): the session as the JSON
 * object the API gives, its id, status and user id as strings and its user as the object it is.
 */
public final class ModelSerializer extends JsonMembersSerializer {
    public static final ModelSerializer INSTANCE = new ModelSerializer();

    private ModelSerializer() {
        super("Session");
    }

    @Override
    protected Object wrap(JsonObject members) {
        return new AuthSession(JsonRecordSerializer.textOrNull(members, "id"), JsonRecordSerializer.textOrNull(members, "status"), members.get("user"), JsonRecordSerializer.textOrNull(members, "user_id"));
    }

    @Override
    protected JsonObject members(Object value) {
        AuthSession session = (AuthSession) value;
        Map map = new LinkedHashMap();
        map.put("id", JsonElementKt.JsonPrimitive(session.id));
        map.put("status", JsonElementKt.JsonPrimitive(session.status == null ? null : session.status.toString()));
        map.put("user", session.user instanceof JsonElement ? session.user : JsonNull.INSTANCE);
        map.put("user_id", JsonElementKt.JsonPrimitive(session.userId));
        return new JsonObject(map);
    }
}
