package unnamed;

import kotlinx.serialization.KSerializer;

/** {@link Session}'s companion: hands out its serializer. */
public final class SessionCompanion {
    public final KSerializer serializer() {
        return SessionSerializer2.INSTANCE;
    }
}
