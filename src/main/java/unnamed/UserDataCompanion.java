package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of UserData: hands out its generated serializer. */
public final class UserDataCompanion {
    public final KSerializer serializer() {
        return UserDataSerializer.INSTANCE;
    }
}
