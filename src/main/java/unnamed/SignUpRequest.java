package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * A sign-up as the service keeps it (what starting or completing a sign-up gives back). No file
 * names its members, so it keeps the sign-up object's members as the service sent them; two
 * sign-ups are equal when their members are.
 */
@Serializable2(with = SignUpRequestSerializer.class)
public final class SignUpRequest {
    public static final SignUpRequestCompanion Companion = new SignUpRequestCompanion();
    public final JsonObject members;

    public SignUpRequest(JsonObject members) {
        members.getClass();
        this.members = members;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SignUpRequest && this.members.equals(((SignUpRequest) other).members);
    }

    @Override
    public int hashCode() {
        return this.members.hashCode();
    }

    @Override
    public String toString() {
        return "SignUpRequest(" + this.members + ")";
    }
}
