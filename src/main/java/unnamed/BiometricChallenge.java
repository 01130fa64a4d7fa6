package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * The challenge a biometric-credential verification carries (what preparing a biometric
 * credential returns). No file names its members, so it keeps the challenge object's members as
 * the service sent them; two challenges are equal when their members are.
 */
@Serializable2(with = BiometricChallengeSerializer.class)
public final class BiometricChallenge {
    public final JsonObject members;

    public BiometricChallenge(JsonObject members) {
        members.getClass();
        this.members = members;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof BiometricChallenge && this.members.equals(((BiometricChallenge) other).members);
    }

    @Override
    public int hashCode() {
        return this.members.hashCode();
    }

    @Override
    public String toString() {
        return "BiometricChallenge(" + this.members + ")";
    }
}
