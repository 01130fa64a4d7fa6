package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * A sign-up as the service keeps it (what starting or completing a sign-up gives back). It keeps
 * the sign-up object's members as the service sent them, which it writes back; two sign-ups are
 * equal when their members are. The members the sign-in flow reads (ResultResolver) are read from
 * them: the status, the fields still missing, required and unverified, the email address and phone
 * number given, how the email is verified and the session made.
 */
@Serializable2(with = SignUpRequestSerializer.class)
public final class SignUpRequest extends JsonMembersModel {
    public static final SignUpRequestCompanion Companion = new SignUpRequestCompanion();
    /** The order the flow asks for missing fields in. */
    public static final List FIELD_ORDER = kotlin.collections.CollectionsKt.listOf(new String[]{"email_address", "phone_number", "username", "password"});

    public final RegistrationStatus status;
    public final List missingFields;
    public final List requiredFields;
    public final List unverifiedFields;
    public final String emailAddress;
    public final String phoneNumber;
    public final String emailVerificationStrategy;
    public final String sessionId;

    public SignUpRequest(JsonObject members) {
        super(members);
        String status = JsonRecordSerializer.textOrNull(members, "status");
        RegistrationStatus known = RegistrationStatus.UNKNOWN;
        for (RegistrationStatus each : RegistrationStatus.values()) {
            if (each.name().equalsIgnoreCase(status)) {
                known = each;
            }
        }
        this.status = known;
        this.missingFields = texts(members, "missing_fields");
        this.requiredFields = texts(members, "required_fields");
        this.unverifiedFields = texts(members, "unverified_fields");
        this.emailAddress = JsonRecordSerializer.textOrNull(members, "email_address");
        this.phoneNumber = JsonRecordSerializer.textOrNull(members, "phone_number");
        JsonElement verifications = members.get("verifications");
        JsonElement email = verifications instanceof JsonObject ? ((JsonObject) verifications).get("email_address") : null;
        this.emailVerificationStrategy = email instanceof JsonObject ? JsonRecordSerializer.textOrNull((JsonObject) email, "strategy") : null;
        this.sessionId = JsonRecordSerializer.textOrNull(members, "created_session_id");
    }

    /** The texts of a member that is a list, none when it is absent. */
    private static List texts(JsonObject members, String name) {
        List result = new ArrayList();
        JsonElement value = members.get(name);
        if (value instanceof JsonArray) {
            for (JsonElement item : (JsonArray) value) {
                result.add(((JsonPrimitive) item).getContent());
            }
        }
        return result;
    }
}
