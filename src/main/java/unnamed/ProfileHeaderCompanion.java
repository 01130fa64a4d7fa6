package unnamed;

import kotlinx.serialization.KSerializer;

/** {@link ProfileHeader}'s companion: hands out its serializer (the services read answers with it). */
public final class ProfileHeaderCompanion {
    public final KSerializer serializer() {
        return ProfileHeaderSerializer.INSTANCE;
    }
}
