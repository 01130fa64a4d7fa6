package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * A sign-up as the service keeps it (what starting or completing a sign-up gives back). No file
 * names its members, so it keeps the sign-up object's members as the service sent them; two
 * sign-ups are equal when their members are.
 */
@Serializable2(with = SignUpRequestSerializer.class)
public final class SignUpRequest extends JsonMembersModel {
    public static final SignUpRequestCompanion Companion = new SignUpRequestCompanion();

    public SignUpRequest(JsonObject members) {
        super(members);
    }
}
