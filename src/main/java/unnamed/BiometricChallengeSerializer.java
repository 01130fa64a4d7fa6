package unnamed;

import kotlinx.serialization.json.JsonObject;

/** Reads and writes a {@link BiometricChallenge} as the JSON object it holds. */
public final class BiometricChallengeSerializer extends JsonMembersSerializer {
    public static final BiometricChallengeSerializer INSTANCE = new BiometricChallengeSerializer();

    private BiometricChallengeSerializer() {
        super("unnamed.BiometricChallenge");
    }

    @Override
    protected Object wrap(JsonObject members) {
        return new BiometricChallenge(members);
    }
}
