package unnamed;

import kotlinx.serialization.KSerializer;

/** {@link SocialConfig}'s companion: hands out its serializer. */
public final class SocialConfigCompanion {
    public final KSerializer serializer() {
        return SocialConfigSerializer.INSTANCE;
    }
}
