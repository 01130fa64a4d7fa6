package unnamed;

import kotlinx.serialization.KSerializer;

/** {@link PhoneCode}'s companion: hands out its serializer. */
public final class PhoneCodeCompanion {
    public final KSerializer serializer() {
        return PhoneCodeSerializer.INSTANCE;
    }
}
