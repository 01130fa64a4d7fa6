package unnamed;

import kotlinx.serialization.KSerializer;

/** {@link PasskeySettings}'s companion: hands out its serializer. */
public final class PasskeySettingsCompanion {
    public final KSerializer serializer() {
        return PasskeySettingsSerializer.INSTANCE;
    }
}
