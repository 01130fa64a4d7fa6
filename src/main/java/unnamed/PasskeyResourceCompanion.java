package unnamed;

import kotlinx.serialization.KSerializer;

/** {@link PasskeyResource}'s companion: hands out its serializer. */
public final class PasskeyResourceCompanion {
    public final KSerializer serializer() {
        return PasskeyResourceSerializer.INSTANCE;
    }
}
