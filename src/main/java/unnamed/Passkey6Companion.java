package unnamed;

import kotlinx.serialization.KSerializer;

/** {@link Passkey6}'s companion: hands out its serializer. */
public final class Passkey6Companion {
    public final KSerializer serializer() {
        return Passkey6Serializer.INSTANCE;
    }
}
