package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of the passkey sign-in strategy (Passkey3): hands out its generated serializer. */
public final class PasskeyCompanion {
    public final KSerializer serializer() {
        return PasskeyStrategySerializer.INSTANCE;
    }
}
