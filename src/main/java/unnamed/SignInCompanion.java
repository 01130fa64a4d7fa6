package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of the sign-in model (Passkey): hands out PasskeySerializer (PasskeyCompanion is the passkey strategy's). */
public final class SignInCompanion {
    public final KSerializer serializer() {
        return PasskeySerializer.INSTANCE;
    }
}
