package unnamed;

import kotlinx.serialization.KSerializer;

/** {@link SignUpRequest}'s companion: hands out its serializer. */
public final class SignUpRequestCompanion {
    public final KSerializer serializer() {
        return SignUpRequestSerializer.INSTANCE;
    }
}
