/*
 * Serializes the sign-in model Passkey through SignInPayload. Decoding reads a payload and maps
 * its status string to a SignInStatus, and encoding rebuilds a payload from the model's fields.
 * The raw status string is carried both ways, so a status the enum lacks survives a round trip.
 */
package unnamed;

import java.util.Locale;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The sign-in model's serializer (Passkey, printed as SignIn): it reads and writes the API's
 * SignInPayload and keeps the raw status beside the status it names (UNKNOWN for one it doesn't).
 */
public final class PasskeySerializer implements KSerializer {
    public static final PasskeySerializer INSTANCE = new PasskeySerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return SignInPayloadSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SignInPayload payload = (SignInPayload) SignInPayloadSerializer.INSTANCE.deserialize(decoder);
        SignInStatus status;
        try {
            // Upper-casing with Locale.ROOT keeps the mapping independent of the device language;
            // a string that matches no constant makes valueOf throw, which gives UNKNOWN.
            status = SignInStatus.valueOf(payload.status.toUpperCase(Locale.ROOT));
        } catch (IllegalArgumentException unknown) {
            status = SignInStatus.UNKNOWN;
        }
        return new Passkey(payload.id, status, payload.supportedIdentifiers, payload.identifier, payload.supportedFirstFactors,
                payload.supportedSecondFactors, payload.firstFactorVerification, payload.secondFactorVerification, payload.userData,
                payload.createdSessionId, payload.status);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Passkey signIn = (Passkey) value;
        // 1023 has its low ten bits set, one for each value passed after it, marking every field
        // as present.
        SignInPayloadSerializer.INSTANCE.serialize(encoder, new SignInPayload(1023, signIn.id, signIn.statusRawValue,
                signIn.supportedIdentifiers, signIn.identifier, signIn.supportedFirstFactors, signIn.supportedSecondFactors,
                signIn.firstFactorVerification, signIn.secondFactorVerification, signIn.userData, signIn.createdSessionId));
    }
}
