package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

/** Reads and writes a {@link BiometricChallenge} as the JSON object it holds. */
public final class BiometricChallengeSerializer implements KSerializer {
    public static final BiometricChallengeSerializer INSTANCE = new BiometricChallengeSerializer();
    private static final KSerializer OBJECT = JsonObject.Companion.serializer();
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.SerialDescriptor("unnamed.BiometricChallenge", OBJECT.getDescriptor());

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return new BiometricChallenge((JsonObject) OBJECT.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        OBJECT.serialize(encoder, ((BiometricChallenge) value).members);
    }
}
