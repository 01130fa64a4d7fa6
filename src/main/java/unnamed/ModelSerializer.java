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
 * object the API gives, its id, status and user id as strings and its user as the
 * {@link User} its serializer reads (keys it does not know are skipped, as the API client does).
 */
public final class ModelSerializer extends JsonMembersSerializer {
    public static final ModelSerializer INSTANCE = new ModelSerializer();

    private static final kotlinx.serialization.json.Json JSON = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    });

    private ModelSerializer() {
        super("Session");
    }

    @Override
    protected Object wrap(JsonObject members) {
        return new AuthSession(JsonRecordSerializer.textOrNull(members, "id"), JsonRecordSerializer.textOrNull(members, "status"), user(members.get("user")), JsonRecordSerializer.textOrNull(members, "user_id"));
    }

    private static User user(JsonElement element) {
        return element == null || element instanceof JsonNull ? null : (User) JSON.decodeFromJsonElement(UserSerializer.INSTANCE, element);
    }

    @Override
    protected JsonObject members(Object value) {
        AuthSession session = (AuthSession) value;
        Map map = new LinkedHashMap();
        map.put("id", JsonElementKt.JsonPrimitive(session.id));
        map.put("status", JsonElementKt.JsonPrimitive(session.status == null ? null : session.status.toString()));
        map.put("user", session.user == null ? JsonNull.INSTANCE : JSON.encodeToJsonElement(UserSerializer.INSTANCE, session.user));
        map.put("user_id", JsonElementKt.JsonPrimitive(session.userId));
        return new JsonObject(map);
    }
}
