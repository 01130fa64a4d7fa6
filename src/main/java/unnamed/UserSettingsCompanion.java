package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of UserSettings: hands out its generated serializer. */
public final class UserSettingsCompanion {
    public final KSerializer serializer() {
        return UserSettingsSerializer.INSTANCE;
    }
}
