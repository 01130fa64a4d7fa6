package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of SignUpUserSettings: hands out its generated serializer. */
public final class SignUpUserSettingsCompanion {
    public final KSerializer serializer() {
        return SignUpUserSettingsSerializer.INSTANCE;
    }
}
