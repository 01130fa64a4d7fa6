package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * The challenge a biometric-credential verification carries (what preparing a biometric
 * credential returns). No file names its members, so it keeps the challenge object's members as
 * the service sent them; two challenges are equal when their members are.
 */
@Serializable2(with = BiometricChallengeSerializer.class)
public final class BiometricChallenge extends JsonMembersModel {
    public BiometricChallenge(JsonObject members) {
        super(members);
    }
}
