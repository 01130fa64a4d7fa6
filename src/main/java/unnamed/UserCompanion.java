package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of User: hands out its serializer. */
public final class UserCompanion {
    public final KSerializer serializer() {
        return UserSerializer.INSTANCE;
    }
}
